/*
 * Builds a row of selectable chips, with tag choosing between two modes. Tag 0 walks
 * LabeledValue.all (gear) and marks a chip selected when the Set held in selection contains it. Any other
 * tag walks LabelHolder.choices (depth) and marks the one equal to selection's value. Each chip gets an
 * ActionTask built from its item, a kind number and the shared selection state, plus content from
 * ComposeContentLambda in mode 0 or 1.
 */
package app.dip;

import S.d0_2;

import V.P0_2;
import V.Y_2;

import app.beach.ActionTask;

import java.util.Set;

public final class FilterChipRow implements D3.f_2 {
    /**
     * Picks the branch in c: 0 reads selection as a Set of LabeledValue, any other value reads it
     * as a single LabelHolder.
     */
    public final int tag;
    /**
     * Read again on every call, so the selected flags follow its current value; the same state
     * object is handed to every ActionTask.
     */
    public final Y_2 selection;

    public FilterChipRow(int i, Y_2 selection) {
        this.tag = i;
        this.selection = selection;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.tag;
        V.p_2 composer = (V.p_2) obj2;
        // Read as a bit mask. With intValue 16, 16 & 17 is 16, so chips are emitted only when
        // composer.A() returns false; with 0 or 17 the test fails and chips are emitted.
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                A.Y_2 flowRowScope = (A.Y_2) obj;
                E3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // multi-select chips: each chip toggles its membership in the selected set
                    for (LabeledValue seasonDay : LabeledValue.all) {
                        P0_2 state = this.selection;
                        boolean contains = ((Set) state.getValue()).contains(seasonDay);
                        composer.T(149407007);
                        boolean changed = composer.f(seasonDay);
                        Object rememberedValue = composer.J();
                        // A new ActionTask is made and stored through d0 only when changed is true
                        // or the stored object equals V.l_2.a; otherwise the stored one is reused,
                        // so the same action object survives repeated calls.
                        if (changed || rememberedValue == V.l_2.a) {
                            rememberedValue = new ActionTask(seasonDay, 7, state);
                            composer.d0(rememberedValue);
                        }
                        D3.a_2 function0 = (D3.a_2) rememberedValue;
                        composer.p(false);
                        d0_2.c(contains, function0, d0.f_2.b(1727288360, new ComposeContentLambda(seasonDay, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                A.Y_2 flowRowScope2 = (A.Y_2) obj;
                E3.j_2.e(flowRowScope2, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.A()) {
                    // single-select chips: the chip equal to the current value is selected
                    for (LabelHolder season : LabelHolder.choices) {
                        P0_2 state2 = this.selection;
                        // Reference comparison, so a chip is selected only when the held value is
                        // the very same object as an element of choices.
                        boolean z = ((LabelHolder) state2.getValue()) == season;
                        composer.T(149401889);
                        boolean changed2 = composer.f(season);
                        Object rememberedValue2 = composer.J();
                        if (changed2 || rememberedValue2 == V.l_2.a) {
                            // Kind 9 here against kind 7 in the label branch; both pass the shared
                            // selection state.
                            rememberedValue2 = new ActionTask(season, 9, state2);
                            composer.d0(rememberedValue2);
                        }
                        D3.a_2 function02 = (D3.a_2) rememberedValue2;
                        composer.p(false);
                        d0_2.c(z, function02, d0.f_2.b(-2145116411, new ComposeContentLambda(season, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        return q3.l_2.a;
    }
}
