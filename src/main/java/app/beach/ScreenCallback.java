/*
 * Click callbacks of the buttons that ScreenContent draws, chosen by kind; each closes what the
 * state shows: kind 6 clears the WaterState shown in the water note, kinds 13, 14 and 19 set a
 * shown-flag to false.
 */
package app.beach;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public ScreenCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 6) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
