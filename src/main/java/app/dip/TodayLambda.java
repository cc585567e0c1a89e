/*
 * The today list: the current season's summary card, then under the season's heading its dips (a
 * tap opens one in the editor), then the safety tips.
 */
package app.dip;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.util.BilingualText;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Called with the LazyListScope; items are added in call order, so the summary card comes first
 * and the safety tips last.
 */
public final class TodayLambda implements Function1 {
    public final DipLog log;
    public final SeasonSummary summary;
    public final int streakWeeks;
    public final Integer daysSinceLastDip;
    public final LocalDate today;
    public final Function1 onOpen;

    public TodayLambda(DipLog log, SeasonSummary summary, int streakWeeks, Integer daysSinceLastDip, LocalDate today, Function1 onOpen) {
        this.log = log;
        this.summary = summary;
        this.streakWeeks = streakWeeks;
        this.daysSinceLastDip = daysSinceLastDip;
        this.today = today;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Summary card: season totals, the weekly streak and the days since the last dip, which
        // may be null.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1840227939, true,
                new SeasonScreenLambda(this.summary, this.streakWeeks, this.daysSinceLastDip, this.today, 1)));
        // Heading for the same season that the filter below uses.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1305470236, true, new SeasonTitleLambda(this.summary.season)));
        // Keeps the log's order and drops entries whose date does not parse or belongs to another
        // season; e.g. 2026-01-10 falls in season 2025, so it shows under 2025/26.
        List<Entry> days = new ArrayList<>();
        for (Entry entry : this.log.entries) {
            LocalDate date = BilingualText.parseDate(entry.date);
            if (date != null && BilingualText.seasonYear(date) == this.summary.season) {
                days.add(entry);
            }
        }
        // No keys are given, so rows are identified by position; each row gets onOpen for its tap.
        scope.items(days.size(), null, new ListItemGetter(2, days),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1734606614, true, new DayListLambda(days, this.onOpen)));
        Components.safetyTips(scope);
        return Unit.INSTANCE;
    }
}
