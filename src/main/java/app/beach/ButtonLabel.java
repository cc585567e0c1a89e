/*
 * Button content that draws one label in the app language (Polish or English); the shared
 * instances are the labels of the buttons ScreenContent and Screens.dialog draw; the editor's
 * buttons (EditorSlots) and the app's tabs use it too.
 */
package app.beach;

import androidx.compose.runtime.Composer;
import app.util.BilingualText;
import app.util.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    public static final ButtonLabel OK = new ButtonLabel("OK", "OK");
    public static final ButtonLabel CANCEL = new ButtonLabel("Anuluj", "Cancel");
    public static final ButtonLabel CLOSE = new ButtonLabel("Zamknij", "Close");

    public final String pl;
    public final String en;

    public ButtonLabel(String pl, String en) {
        this.pl = pl;
        this.en = en;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.Text(BilingualText.localized(this.pl, this.en), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
