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

    public FilterChipRow(int tag, MutableState selection) {
        this.tag = tag;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int tag = this.tag;
        Composer composer = (Composer) composerArg;
        // Read as a bit mask. With changed 16, 16 & 17 is 16, so chips are emitted only when
        // composer.getSkipping() returns false; with 0 or 17 the test fails and chips are emitted.
        int changed = ((Number) changedArg).intValue();
        switch (tag) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // multi-select chips: each chip toggles its membership in the selected set
                    for (LabeledValue gear : LabeledValue.all) {
                        MutableState state = this.selection;
                        boolean contains = ((Set) state.getValue()).contains(gear);
                        composer.startReplaceableGroup(149407007);
                        boolean gearChanged = composer.changed(gear);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ActionTask is made and stored through updateRememberedValue only when gearChanged is true
                        // or the stored object equals Composer.Companion.getEmpty(); otherwise the stored one is reused,
                        // so the same action object survives repeated calls.
                        if (gearChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionTask(gear, 7, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        ChipKt.FilterChip(contains, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1727288360, true, new ComposeContentLambda(gear, 0), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) scope;
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // single-select chips: the chip equal to the current value is selected
                    for (LabelHolder depth : LabelHolder.choices) {
                        MutableState state2 = this.selection;
                        // Reference comparison, so a chip is selected only when the held value is
                        // the very same object as an element of choices.
                        boolean selected = ((LabelHolder) state2.getValue()) == depth;
                        composer.startReplaceableGroup(149401889);
                        boolean depthChanged = composer.changed(depth);
                        Object rememberedValue = composer.rememberedValue();
                        if (depthChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // Kind 9 here against kind 7 in the label branch; both pass the shared
                            // selection state.
                            rememberedValue = new ActionTask(depth, 9, state2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-2145116411, true, new ComposeContentLambda(depth, 1), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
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
