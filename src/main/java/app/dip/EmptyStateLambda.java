/*
 * Draws the empty state again when its scope is invalidated.
 */
package app.dip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for showEmptyState; the changed argument Compose passes is ignored in favour of
 * the flags kept from the first call.
 */
public final class EmptyStateLambda implements Function2 {
    public final int flags;

    public EmptyStateLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in 1 forces the restarted call to run its body rather than skip it.
        DipScreens.showEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
