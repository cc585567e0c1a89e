/*
 * Saves dips through EntryRepository, reads them back from the store's current map with
 * fromRecords as the app would after a restart, and checks the DipStats figures against a fixed
 * day, 25 December 2026. Dates that do not parse, such as "nie wiem", stay in the log but count
 * toward no dated figure. The tests work on a repository under the app's own store name.
 */
package app.dip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.time.LocalDate;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.amkbit.morsy.R;

@RunWith(RobolectricTestRunner.class)
public class DipStatsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fixed "today", so that day counts and week streaks do not depend on the clock.
     */
    private final LocalDate christmas = LocalDate.of(2026, 12, 25);

    private EntryRepository repository() {
        return new EntryRepository(context, context.getString(R.string.store_name));
    }

    /**
     * The uuid is empty, and each such save adds a new record, as the five saves that read back as
     * five entries show.
     */
    private static Entry dip(String date, String place, Double water, int seconds) {
        return new Entry("", date, place, water, null, seconds, LabelHolder.SZYJA, Set.of(LabeledValue.CZAPKA), "", 4, "");
    }

    /**
     * Reads the raw map the store's flow holds now, not anything the repository keeps in memory.
     */
    private DipLog reread() {
        return EntryRepository.fromRecords((Map) repository().store.flow.getValue());
    }

    @Test
    public void statisticsComeFromEntriesReadBackAfterRestart() {
        EntryRepository repository = repository();
        repository.save(dip("2026-12-20", "Zalew", 4.0, 180));
        repository.save(dip("2026-12-13", " Jezioro ", 3.0, 240));
        repository.save(dip("2026-12-06", "", 5.0, 120));
        repository.save(dip("nie wiem", "Zalew", 1.0, 600));
        repository.save(dip("2026-06-28", "Zalew", 15.0, 60));

        DipLog log = reread();
        assertEquals(5, log.entries.size());
        // The latest dated dip is 20 December, and 25 − 20 = 5 days; the undated one is skipped.
        assertEquals(Integer.valueOf(5), DipStats.daysSinceLastDip(log, christmas));
        // Dips on 20, 13 and 6 December, one a week apart, give a streak of 3.
        assertEquals(3, DipStats.streakWeeks(log, christmas));
        // "Zalew" comes first with three dips, the undated and June ones included. " Jezioro " is
        // listed trimmed, and the empty place is not listed at all.
        assertEquals(List.of("Zalew", "Jezioro"), DipStats.topPlaces(log));
        SeasonSummary season = DipStats.yearStats(log, 2026);
        // Only the three December dips fall in the 2026 season. 180 + 240 + 120 = 540 s, and the
        // average water is (4 + 3 + 5) / 3 = 4.0.
        assertEquals(3, season.entries);
        assertEquals(540, season.seconds);
        // The coldest dip keeps its place as it was saved, spaces included.
        assertEquals(" Jezioro ", season.coldest.place);
        assertEquals(240, season.longest.seconds);
        assertEquals(Double.valueOf(4.0), season.averageWater);
        // Month 12 with a count of 3; June is not in this season.
        assertEquals(List.of(new Pair<>(12, 3)), season.months);
        // a dip on the 28th of June still belongs to the season that began the July before
        assertEquals(1, DipStats.yearStats(log, 2025).entries);
    }

    @Test
    public void savingUnderAnExistingUuidReplacesAndDeleteRemoves() {
        EntryRepository repository = repository();
        repository.save(new Entry("", "2026-12-20", "Zalew", null, -3.5, 0, LabelHolder.PAS, EnumSet.of(LabeledValue.BUTY, LabeledValue.REKAWICZKI), "Klub", 5, "lód"));
        Entry saved = reread().entries.get(0);
        assertNull(saved.waterTemp);
        assertEquals(Double.valueOf(-3.5), saved.airTemp);
        assertEquals(LabelHolder.PAS, saved.depth);
        assertEquals(EnumSet.of(LabeledValue.BUTY, LabeledValue.REKAWICZKI), saved.gear);

        repository.save(new Entry(saved.uuid, "2026-12-21", "Zalew", 2.0, null, 90, LabelHolder.SZYJA, Set.of(), "", 4, ""));
        DipLog log = reread();
        assertEquals(1, log.entries.size());
        assertEquals("2026-12-21", log.entries.get(0).date);

        repository.delete(log.entries.get(0));
        assertEquals(0, reread().entries.size());
    }

    @Test
    public void withoutDatedDipsThereIsNoLastDipAndNoStreak() {
        repository().save(dip("wczoraj", "Zalew", 4.0, 60));
        DipLog log = reread();
        // With only an undated dip, there is no last day (null) and the streak is 0.
        assertNull(DipStats.daysSinceLastDip(log, christmas));
        assertEquals(0, DipStats.streakWeeks(log, christmas));
    }

    @Test
    public void aDipThisWeekCountsAndAMissedWeekEndsTheStreak() {
        EntryRepository repository = repository();
        repository.save(dip("2026-12-21", "Zalew", 4.0, 60));
        repository.save(dip("2026-12-15", "Zalew", 4.0, 60));
        repository.save(dip("2026-11-29", "Zalew", 4.0, 60));
        // The weeks holding 21 and 15 December count. With no dip after 29 November until the
        // 15th, the streak stops at 2.
        assertEquals(2, DipStats.streakWeeks(reread(), christmas));
    }
}
