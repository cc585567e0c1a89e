/*
 * Chip content showing one fixed text, such as a wellbeing emoji.
 */
package app.beach;

import androidx.compose.runtime.Composer;

import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // There is no skip check, so the label text is redrawn with default styling on every call,
        // whatever changed holds.
        ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
