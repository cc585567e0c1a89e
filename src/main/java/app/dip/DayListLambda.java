/*
 * Builds one lazy-list row per index of the days list. invoke looks up the Entry at the given index and
 * passes Components.container a modifier carrying a remembered EntryClickAction, bound to onDayClick
 * and that entry, with EntryContent(entry, 2) as the content.
 */
package app.dip;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.actions.EntryClickAction;
import app.beach.EntryContent;
import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DayListLambda extends Lambda implements Function4 {
    public final List days;
    public final Function1 onDayClick;

    public DayListLambda(List days, Function1 onDayClick) {
        super(4);
        this.days = days;
        this.onDayClick = onDayClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope items = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int scopeBits = changed & 6;
        int dirty = changed;
        if (scopeBits == 0) {
            // When the bits in mask 6 are unset, they are filled from composer.changed(items): 4 if it
            // returns true, 2 if false. Mask 48 is filled the same way from composer.changed(index),
            // with 32 or 16.
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // For example, flags of 0 with both checks false become 2|16 = 18; 18 & 147 is 18, not
        // 146, so the row is built.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // days.get throws for an index outside the list.
            Entry entry = (Entry) this.days.get(index);
            composer.startReplaceableGroup(-829253139);
            Modifier modifier = Modifier.Companion;
            composer.startReplaceableGroup(-719487282);
            Function1 onDayClick = this.onDayClick;
            // The click action is kept across calls and rebuilt only when onDayClick or the entry
            // changes, or when nothing is stored yet.
            boolean inputsChanged = composer.changed(onDayClick) | composer.changedInstance(entry);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EntryClickAction(onDayClick, entry);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            Components.container(ComposeCalls.clickable(modifier, onClick), (Function3) ComposableLambdaKt.rememberComposableLambda(-1570974286, true, new EntryContent(entry, 2), composer, 54), composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
