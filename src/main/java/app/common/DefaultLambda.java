/*
 * Fixed lambdas by kind. Kind 5 takes the answer to the notification permission request and
 * needs nothing from it; kind 6 fills the empty state's list with a welcome line and the safety
 * tips.
 */
package app.common;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.dip.Components;
import app.util.BilingualText;
import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DefaultLambda implements Function1 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 6) {
            LazyListScope scope = (LazyListScope) arg;
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-955304571, true, (Function3) (item, c, changed) -> {
                ComposeCalls.Text(BilingualText.localized("Nie ma jeszcze wejść. Dodaj pierwsze — i poznaj zasady bezpieczeństwa:",
                        "No dips yet. Add your first one — and read the safety rules:"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }));
            Components.safetyTips(scope);
        }
        return Unit.INSTANCE;
    }
}
