/*
 * Holds the arguments of MathUtils.dialog and replays that call with the Composer passed to
 * invoke, ignoring the second argument.
 */
package app.beach;

import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.MathUtils;
import unit.UnitValue;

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
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.modifiers | 1);
        MathUtils.dialog(this.text, this.enabled, this.onDone, (Composer) obj, iUpdateChangedFlags);
        return UnitValue.VALUE;
    }
}
