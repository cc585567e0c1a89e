/*
 * Builds one lazy-list row per index of the days list. f looks up the Entry at the given index and
 * passes Components.footer a modifier carrying a remembered EntryClickAction, bound to onDayClick
 * and that entry, with EntryContent(entry, 2) as the content.
 */
package app.dip;

import java.util.List;

import actions.EntryClickAction;
import beach.EntryContent;

public final class DayListLambda extends E3.k implements D3.g_2 {
    public final List days;
    public final D3.c_2 onDayClick;

    public DayListLambda(List list, D3.c_2 function1) {
        this.days = list;
        this.onDayClick = function1;
        super(4);
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) p0;
        int intValue = ((Number) p1).intValue();
        V.p_2 composer = (V.p_2) p2;
        int intValue2 = ((Number) p3).intValue();
        int i = intValue2 & 6;
        int i2 = intValue2;
        if (i == 0) {
            // When the bits in mask 6 are unset, they are filled from composer.f(items): 4 if it
            // returns true, 2 if false. Mask 48 is filled the same way from composer.d(intValue),
            // with 32 or 16.
            i2 = (composer.f(items) ? 4 : 2) | intValue2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        // For example, flags of 0 with both checks false become 2|16 = 18; 18 & 147 is 18, not
        // 146, so the row is built.
        if ((i2 & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // days.get throws for an index outside the list.
            Entry entry = (Entry) this.days.get(intValue);
            composer.T(-829253139);
            h0.l_2 modifier = h0.l_2.a;
            composer.T(-719487282);
            D3.c_2 function1 = this.onDayClick;
            // The click action is kept across calls and rebuilt only when onDayClick or the entry
            // changes, or when nothing is stored yet.
            boolean changed = composer.f(function1) | composer.h(entry);
            Object rememberedValue = composer.J();
            if (changed || rememberedValue == V.l_2.a) {
                rememberedValue = new EntryClickAction(function1, entry);
                composer.d0(rememberedValue);
            }
            D3.a_2 function0 = (D3.a_2) rememberedValue;
            composer.p(false);
            Components.footer(androidx.compose.foundation.a_2.d(modifier, false, null, function0, 7), d0.f_2.b(-1570974286, new EntryContent(entry, 2), composer), composer, 48, 0);
            composer.p(false);
        }
        return q3.l_2.a;
    }
}
