/*
 * Reads an item from a captured list by an index passed as a Number, in a mode set by kind.
 */
package app.dip;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ListItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the Integer at the index; a null element makes the intValue call
                // throw.
                int index = ((Number) indexArg).intValue();
                Integer item = (Integer) this.items.get(index);
                item.intValue();
                return item;
            case 1:
                // The other kinds still read the element, so an out-of-range index throws, but
                // they return null.
                this.items.get(((Number) indexArg).intValue());
                return null;
            case 2:
                this.items.get(((Number) indexArg).intValue());
                return null;
            default:
                this.items.get(((Number) indexArg).intValue());
                return null;
        }
    }

    /**
     * The owner argument is not stored; this constructor always uses kind 0.
     */
    public ListItemGetter(LazyListScope owner, List items) {
        super(1);
        this.items = items;
        this.kind = 0;
    }
}
