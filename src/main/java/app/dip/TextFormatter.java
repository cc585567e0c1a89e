/*
 * Maps a value to display text in one of two modes chosen at construction.
 */
package app.dip;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TextFormatter implements Function1 {
    public static final TextFormatter nameOnly = new TextFormatter(1);
    public static final TextFormatter pairLabel = new TextFormatter(0);
    public final int switching_field;

    public TextFormatter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Mode 0 formats a pair as "first (second)", so labels "A" and "3" give "A (3)";
                // any other mode returns the label of a LabeledValue.
                Pair monthCount = (Pair) obj;
                return monthCount.getFirst() + " (" + monthCount.getSecond() + ")";
            default:
                LabeledValue labeledValue = (LabeledValue) obj;
                return labeledValue.label;
        }
    }
}
