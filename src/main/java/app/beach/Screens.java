/*
 * The app's own small composables that the restart lambdas replay (ContentLambda kind 0,
 * DialogLambda, PanelLambda) and the link opener ActionTask and ContactAction use: show draws a
 * message line, dialog a message with an OK button in a dialog window, panel a clickable card with
 * a title and a subtitle inside a Column, and openUrl opens an address in the browser.
 */
package app.beach;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.util.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Screens {
    private Screens() {
    }

    /** A message line with 16 dp of padding. */
    public static final void show(String text, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1127364811);
        boolean same = !c.changed(text);
        if ((changed & 1) == 0 && same && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ComposeCalls.Text(text, ComposeCalls.padding(Modifier.Companion, 16f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, 0, text));
        }
    }

    /**
     * A dialog window with the text and an OK button, enabled by enabled; onDone runs on OK and
     * when the dialog is dismissed.
     */
    public static final void dialog(String text, boolean enabled, Function0 onDone, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1542710373);
        boolean same = !c.changed(text) & !c.changed(enabled) & !c.changedInstance(onDone);
        if ((changed & 1) == 0 && same && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            AndroidDialog_androidKt.Dialog(onDone, null, new DialogContent(text, enabled, onDone), c, 0, 2);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(text, enabled, onDone, changed));
        }
    }

    /**
     * A full-width card in the Column of source, showing title and subtitle, that runs onDone when
     * clicked while enabled. Bit 2 of defaults leaves enabled at its default, true.
     */
    public static final void panel(ColumnScope source, String title, String subtitle, boolean enabled, Function0 onDone, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-360245127);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        boolean same = !c.changed(source) & !c.changed(title) & !c.changed(subtitle) & !c.changed(enabled) & !c.changedInstance(onDone);
        if ((changed & 1) == 0 && same && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Modifier modifier = source.align(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Alignment.Companion.getCenterHorizontally());
            CardKt.Card(onDone, modifier, enabled, null, null, null, null, null, new PanelBody(title, subtitle), c, 0, 248);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelLambda(source, title, subtitle, enabled, onDone, changed, defaults));
        }
    }

    /** Opens url in the browser as a new task; nothing happens when no app can open it. */
    public static final void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser installed: the link stays closed.
        }
    }

    /** The dialog's window content (a Card) and the Card's body (the text and the OK button). */
    private static final class DialogContent implements Function2, Function3 {
        private final String text;
        private final boolean enabled;
        private final Function0 onDone;

        DialogContent(String text, boolean enabled, Function0 onDone) {
            this.text = text;
            this.enabled = enabled;
            this.onDone = onDone;
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                CardKt.Card(null, null, null, null, null, this, composer, 0, 31);
            }
            return Unit.INSTANCE;
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object columnScope, Object c, Object changed) {
            Composer composer = (Composer) c;
            ComposeCalls.Text(this.text, ComposeCalls.padding(Modifier.Companion, 24f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            Modifier end = ComposeCalls.padding(((ColumnScope) columnScope).align(Modifier.Companion, Alignment.Companion.getEnd()), 8f);
            ButtonKt.TextButton(this.onDone, end, this.enabled, null, null, null, null, null, null, ButtonLabel.OK, composer, 805306368, 504);
            return Unit.INSTANCE;
        }
    }

    /** The panel card's body: the title over the subtitle. */
    private static final class PanelBody implements Function3 {
        private final String title;
        private final String subtitle;

        PanelBody(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object columnScope, Object c, Object changed) {
            Composer composer = (Composer) c;
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            ComposeCalls.Text(this.title, ComposeCalls.padding(Modifier.Companion, 16f, 8f, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), composer, 0, 0, 65532);
            ComposeCalls.Text(this.subtitle, ComposeCalls.padding(Modifier.Companion, 16f, 8f, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), composer, 0, 0, 65532);
            return Unit.INSTANCE;
        }
    }
}
