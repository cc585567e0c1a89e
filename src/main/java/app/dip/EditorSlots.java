/*
 * The fixed contents of the editor's buttons: the back arrow, "save", "delete" and the delete
 * confirmation, each a composable lambda made once.
 */
package app.dip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.util.BilingualText;
import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorSlots {
    public static final Function2 backContent = ComposableLambdaKt.composableLambdaInstance(-1163542119, false, (Function2) (c, f) -> label("←", (Composer) c));
    public static final Function3 saveContent = ComposableLambdaKt.composableLambdaInstance(1472634907, false,
            (Function3) (scope, c, f) -> label(BilingualText.localized("Zapisz", "Save"), (Composer) c));
    public static final Function3 deleteContent = ComposableLambdaKt.composableLambdaInstance(-1924114382, false,
            (Function3) (scope, c, f) -> label(BilingualText.localized("Usuń", "Delete"), (Composer) c));
    public static final Function3 confirmDeleteContent = ComposableLambdaKt.composableLambdaInstance(-389437164, false,
            (Function3) (scope, c, f) -> label(BilingualText.localized("Na pewno usunąć?", "Really delete?"), (Composer) c));

    private EditorSlots() {
    }

    private static Unit label(String text, Composer composer) {
        ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
