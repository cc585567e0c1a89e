/*
 * The history list: one card per season year, newest season first, each drawn by SeasonListItem
 * from the log.
 */
package app.dip;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds the list content when called with the LazyListScope; years, log and context are handed on
 * to each season card.
 */
public final class PlacesLambda implements Function1 {
    public final List years;
    public final DipLog log;
    public final Context context;

    public PlacesLambda(List years, DipLog log, Context context) {
        this.years = years;
        this.log = log;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Reversing puts the newest first when years is ascending, e.g. 2024, 2025, 2026 becomes
        // 2026, 2025, 2024; this one reversed list feeds the count and every item callback, so
        // index i means the same season in each.
        List newestFirst = CollectionsKt.reversed(this.years);
        scope.items(newestFirst.size(), new ListItemGetter(scope, newestFirst), new ListItemGetter(1, newestFirst),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SeasonListItem(newestFirst, this.log, this.context)));
        return Unit.INSTANCE;
    }
}
