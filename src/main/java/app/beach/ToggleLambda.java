/*
 * Flips the boolean held in a state, such as the editor's "confirm delete" flag.
 */
package app.beach;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
