/*
 * Builds a row of selectable chips, with tag choosing between two modes. Tag 0 walks
 * LabeledValue.all (gear) and marks a chip selected when the Set held in selection contains it. Any other
 * tag walks LabelHolder.choices (depth) and marks the one equal to selection's value. Each chip gets an
 * ActionTask built from its item, a kind number and the shared selection state, plus content from
 * ComposeContentLambda in mode 0 or 1.
 */
package app.dip;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.beach.ActionTask;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChipRow implements Function3 {
    /**
     * Picks the branch in invoke: 0 reads selection as a Set of LabeledValue, any other value reads it
     * as a single LabelHolder.
     */
    public final int tag;
    /**
     * Read again on every call, so the selected flags follow its current value; the same state
     * object is handed to every ActionTask.
     */
    public final MutableState selection;

    public FilterChipRow(int i, MutableState selection) {
        this.tag = i;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        Composer composer = (Composer) obj2;
        // Read as a bit mask. With intValue 16, 16 & 17 is 16, so chips are emitted only when
        // composer.A() returns false; with 0 or 17 the test fails and chips are emitted.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // multi-select chips: each chip toggles its membership in the selected set
                    for (LabeledValue seasonDay : LabeledValue.all) {
                        MutableState state = this.selection;
                        boolean contains = ((Set) state.getValue()).contains(seasonDay);
                        composer.startReplaceableGroup(149407007);
                        boolean changed = composer.changed(seasonDay);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ActionTask is made and stored through d0 only when changed is true
                        // or the stored object equals V.l_2.a; otherwise the stored one is reused,
                        // so the same action object survives repeated calls.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionTask(seasonDay, 7, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        ChipKt.FilterChip(contains, function0, (Function2) ComposableLambdaKt.rememberComposableLambda(1727288360, true, new ComposeContentLambda(seasonDay, 0), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // single-select chips: the chip equal to the current value is selected
                    for (LabelHolder season : LabelHolder.choices) {
                        MutableState state2 = this.selection;
                        // Reference comparison, so a chip is selected only when the held value is
                        // the very same object as an element of choices.
                        boolean z = ((LabelHolder) state2.getValue()) == season;
                        composer.startReplaceableGroup(149401889);
                        boolean changed2 = composer.changed(season);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // Kind 9 here against kind 7 in the label branch; both pass the shared
                            // selection state.
                            rememberedValue2 = new ActionTask(season, 9, state2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        ChipKt.FilterChip(z, function02, (Function2) ComposableLambdaKt.rememberComposableLambda(-2145116411, true, new ComposeContentLambda(season, 1), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
