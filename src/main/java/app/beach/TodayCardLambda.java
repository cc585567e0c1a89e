/*
 * Draws the today card again with the same log and handler when its scope is invalidated.
 */
package app.beach;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dip.DipLog;
import app.dip.DipScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TodayCardLambda implements Function2 {
    public final DipLog log;
    public final Function1 onOpen;
    public final int flags;
    public final int kind;

    public TodayCardLambda(DipLog log, Function1 onOpen, int flags, int kind) {
        this.log = log;
        this.onOpen = onOpen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each invalidation replays showTodayCard with the captured log and onOpen, ignoring the
        // runtime's changed argument. Setting bit 0 of the stored flags makes the replay draw
        // rather than skip.
        DipScreens.showTodayCard(this.log, this.onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
