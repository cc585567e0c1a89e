/*
 * A wellbeing chip's click: stores the chip's 1-based value.
 */
package app.dip;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for one wellbeing chip; index is the chip's 0-based position.
 */
public final class WellbeingClickLambda implements Function0 {
    public final int index;
    public final MutableState state;

    public WellbeingClickLambda(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Stores index + 1, so the third chip, index 2, stores 3.
        this.state.setValue(this.index + 1);
        return Unit.INSTANCE;
    }
}
