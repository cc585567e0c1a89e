/*
 * Maps a value to display text in one of two modes chosen at construction.
 */
package app.dip;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TextFormatter implements Function1 {
    public static final TextFormatter nameOnly = new TextFormatter(1);
    public static final TextFormatter pairLabel = new TextFormatter(0);
    public final int kind;

    public TextFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Mode 0 formats a pair as "first (second)", so labels "A" and "3" give "A (3)";
                // any other mode returns the label of a LabeledValue.
                Pair monthCount = (Pair) value;
                return monthCount.getFirst() + " (" + monthCount.getSecond() + ")";
            default:
                LabeledValue labeledValue = (LabeledValue) value;
                return labeledValue.label;
        }
    }
}
