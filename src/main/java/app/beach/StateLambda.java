/*
 * An editor field's change handler: stores the typed value in the field's state.
 */
package app.beach;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
