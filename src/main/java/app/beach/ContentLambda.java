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

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Screens.show((String) this.target, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DipScreens.showDipHistory((DipLog) this.target, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here.
            default:
                Composer composer3 = (Composer) obj;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DipScreens.showReminderSettings((EntryRepository) this.target, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
