/*
 * Fixed contents of the app's icon buttons, built once and shared: exportContent is the season
 * card's export button, which shows "PDF" in the accent colour.
 */
package app.dip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContents {
    public static final Function2 exportContent = ComposableLambdaKt.composableLambdaInstance(-1138025394, false, (Function2) (c, flags) -> {
        Composer composer = (Composer) c;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.Text("PDF", null, DipScreens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    });

    private ButtonContents() {
    }
}
