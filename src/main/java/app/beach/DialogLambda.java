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
    public final int modifiers;
    public final boolean enabled;

    public DialogLambda(String str, boolean z, Function0 function0, int i) {
        this.text = str;
        this.enabled = z;
        this.onDone = function0;
        this.modifiers = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored modifiers with bit 1 set pass through updateChangedFlags before the call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1);
        Screens.dialog(this.text, this.enabled, this.onDone, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
