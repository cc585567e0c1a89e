/*
 * The app's shared composables: a card holding one part of a screen, text and date fields with a
 * label, a coloured warning box, a labelled button and a coloured line of text, with the colours
 * and padding the screens share.
 */
package app.dip;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class Components {
    /** Deep sea blue for figures and buttons. */
    public static final long colorPrimary = ColorKt.Color(0xFF0D47A1L);
    /** Red for warnings. */
    public static final long warningColor = ColorKt.Color(0xFFB3261EL);
    /** The mark shown at the start of a warning. */
    public static final String warningMark = "⚠";
    /** Padding around a screen's list. */
    public static final PaddingValues padding = ComposeCalls.paddingValues(16);

    private Components() {
    }

    private static Modifier orDefault(Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }

    /** A full-width card around content; bit 0 of defaults leaves modifier at its default. */
    public static void container(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1403722436);
        Modifier used = (defaults & 1) != 0 ? Modifier.Companion : orDefault(modifier);
        CardKt.Card(SizeKt.fillMaxWidth(used, 1f), null, null, null, null, content, composer, 0, 30);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                container(modifier, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * An outlined single-line text field under a label. Bits 3, 4 and 5 of defaults leave the
     * modifier, the capitalization and the keyboard type (KeyboardType values: 1 text, 9 decimal)
     * at their defaults.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, int capitalization, int keyboardType,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1116345221);
        Modifier used = (defaults & 8) != 0 ? SizeKt.fillMaxWidth(Modifier.Companion, 1f) : orDefault(modifier);
        int usedCapitalization = (defaults & 16) != 0 ? 0 : capitalization;
        int usedKeyboard = (defaults & 32) != 0 ? 1 : keyboardType;
        KeyboardOptions options = ComposeCalls.keyboardOptions(usedCapitalization, usedKeyboard);
        Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(-1871207011, true, (Function2) (c, f) -> {
            ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, used, false, false, null, labelContent, null, null, null, null, null, null,
                false, null, options, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8224696);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                textField(value, onValueChange, label, modifier, capitalization, keyboardType, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A text field for an ISO yyyy-MM-dd date. */
    public static void dateField(String value, Function1 onValueChange, String label, Modifier modifier, Composer composer, int changed) {
        textField(value, onValueChange, label + " (rrrr-mm-dd)", modifier, 0, 1, composer, changed, modifier == null ? 56 : 48);
    }

    /** A line of text after the warning mark, in the given colour. */
    public static void warningBox(String mark, String text, long color, Composer composer, int changed) {
        ComposeCalls.Text(mark + " " + text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A filled button showing text; the colour is that of its text. */
    public static void iconButton(String text, Function0 onClick, Modifier modifier, long color, Composer composer, int changed) {
        Function3 content = ComposableLambdaKt.rememberComposableLambda(700938215, true, (Function3) (scope, c, f) -> {
            ComposeCalls.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
        ButtonKt.Button(onClick, orDefault(modifier), false, null, null, null, null, null, null, content, composer, 805306368, 508);
    }

    /** The safety tips, each a numbered card in the list. */
    public static void safetyTips(LazyListScope scope) {
        List tips = DipStats.safetyTips;
        scope.items(tips.size(), null, new ListItemGetter(3, tips), (Function4) ComposableLambdaKt.composableLambdaInstance(-1490101345, true, (Function4) (item, index, c, f) -> {
            int i = (Integer) index;
            container(null, ComposableLambdaKt.rememberComposableLambda(-1087296011, true, new NumberedDayLambda((String) tips.get(i), i), (Composer) c, 54),
                    (Composer) c, 48, 1);
            return Unit.INSTANCE;
        }));
    }
}
