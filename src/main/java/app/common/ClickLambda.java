/*
 * A click handler that calls onOpen with null, which asks for a new entry.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final Function1 onOpen;
    public final int kind;

    public ClickLambda(Function1 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(null);
        return Unit.INSTANCE;
    }
}
