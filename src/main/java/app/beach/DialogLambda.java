/*
 * Holds the arguments of Screens.dialog and replays that call with the Composer passed to
 * invoke, ignoring the second argument.
 */
package app.beach;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final String text;
    public final Function0 onDone;
    public final int flags;
    public final boolean enabled;

    public DialogLambda(String text, boolean enabled, Function0 onDone, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object unused) {
        // The stored flags with bit 1 set pass through updateChangedFlags before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Screens.dialog(this.text, this.enabled, this.onDone, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
