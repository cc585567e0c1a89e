/*
 * A click handler for one day row: it passes that row's entry to the list's onDayClick.
 */
package app.actions;

import app.dip.Entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryClickAction implements Function0 {
    public final Function1 onDayClick;
    public final Entry entry;

    public EntryClickAction(Function1 onDayClick, Entry entry) {
        this.onDayClick = onDayClick;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onDayClick.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
