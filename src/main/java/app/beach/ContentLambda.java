/*
 * Wraps one of three composable calls in a Function2 so it can run later with a Composer, chosen
 * by kind: a string display, the dip history for a DipLog, or reminder settings for an
 * EntryRepository. The second invoke argument is ignored; the stored flags, with bit 1 forced on,
 * pass through RecomposeScopeImplKt.updateChangedFlags before each call.
 */
package app.beach;

import app.dip.DipScreens;
import app.dip.EntryRepository;
import app.dip.DipLog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Its type must match kind: a String for 0, DipLog for 1, an EntryRepository
     * otherwise.
     */
    public final Object target;
    public final int flags;

    public ContentLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object c, Object unused) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) c;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Screens.show((String) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) c;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DipScreens.showDipHistory((DipLog) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here.
            default: {
                Composer composer = (Composer) c;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DipScreens.showReminderSettings((EntryRepository) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
