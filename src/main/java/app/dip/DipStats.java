/*
 * Derives figures from the entries in a DipLog: days since the latest dated entry, a run
 * of consecutive periods, the most frequent places and a per-year SeasonSummary, plus a duration
 * from a number. Each date-based method parses Entry.date through BilingualText.parseDate and
 * drops entries where that gives null, so unparsable dates never count. SortComparator supplies
 * every ordering used here. safetyTips is a fixed list of Polish safety sentences.
 */
package app.dip;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalField;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.BilingualText;

import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class DipStats {
    public static final List safetyTips = CollectionsKt.listOf(new String[]{"Nigdy nie morsuj w pojedynkę — zawsze z kimś na brzegu lub w grupie.", "Przed pierwszym sezonem skonsultuj się z lekarzem — szczególnie przy chorobach serca, nadciśnieniu, padaczce, w ciąży.", "Nie wchodź po alkoholu, na czczo ani w czasie choroby.", "Rozgrzewka 10–15 min przed wejściem, ale bez przegrzania i potu.", "Wchodź stopniowo, oddychaj spokojnie; głowę i dłonie chroń czapką i rękawiczkami.", "Czas w wodzie wydłużaj powoli — od 1–2 minut; słuchaj organizmu, nie licznika.", "Po wyjściu szybko się wytrzyj i ubierz, ruszaj się; ciepły (nie gorący) napój. Nie wchodź od razu pod gorący prysznic.", "Dreszcze, drętwienie, zawroty głowy, splątanie — natychmiast wyjdź i się ogrzej. W nagłym wypadku: 112.", "Nie wchodź na lód i nie morsuj w przeręblu bez doświadczonej ekipy i asekuracji."});

    /**
     * Returns null when no entry has a parseable date. Otherwise returns the whole days from the
     * latest date to today, cast to int; it is negative if that date lies after today. A
     * latest date ten days before today gives 10.
     */
    public static Integer daysSinceLastDip(DipLog log, LocalDate today) {
        Intrinsics.checkNotNullParameter(log, "d");
        ArrayList dates = new ArrayList();
        for (Object entry : log.entries) {
            LocalDate parseDate = BilingualText.parseDate(((Entry) entry).date);
            if (parseDate != null) {
                dates.add(parseDate);
            }
        }
        Comparable next = null;
        Iterator it = dates.iterator();
        if (it.hasNext()) {
            Comparable next2 = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable next3 = (Comparable) it.next();
                // Only a strictly greater date replaces the current best, so equal dates leave the
                // first one in place.
                if (next2.compareTo(next3) < 0) {
                    next2 = next3;
                }
            }
            next = next2;
        }
        LocalDate lastDate = (LocalDate) next;
        Integer days = null;
        if (lastDate != null) {
            days = Integer.valueOf((int) ChronoUnit.DAYS.between(lastDate, today));
        }
        return days;
    }

    /**
     * The coerceIn result times 60 is truncated to int. When dips is below 5 it is halved but kept at
     * least 60. For a waterTemp of 3.0: 180 seconds, or max(60, 90) = 90 when dips is 2; for 1.0 and
     * dips of 2: max(60, 30) = 60.
     */
    public static int durationSeconds(double waterTemp, int dips) {
        int coerceIn = (int) (RangesKt.coerceIn(waterTemp, 1.0d, 10.0d) * 60);
        return dips < 5 ? Math.max(60, coerceIn / 2) : coerceIn;
    }

    public static List topPlaces(DipLog log) {
        Intrinsics.checkNotNullParameter(log, "d");
        Iterable iterable = log.entries;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Each place is passed through StringsKt.trim and toString, and strings for which
        // StringsKt.isBlank is true are dropped before grouping.
        for (Object entry : iterable) {
            arrayList.add(StringsKt.trim(((Entry) entry).place).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (!StringsKt.isBlank((String) next)) {
                arrayList2.add(next);
            }
        }
        // places by number of visits, most visited first
        Iterable sorted = CollectionsKt.sortedWith((Iterable) GroupingKt.eachCount(CollectionsKt.groupingBy(arrayList2, place -> place)).entrySet(), new SortComparator(0));
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            arrayList3.add((String) entry.getKey());
        }
        // Keys were collected in the SortComparator(0) order of the grouped entries;
        // CollectionsKt.take is applied to that list with 5.
        return CollectionsKt.take(arrayList3, 5);
    }

    public static int streakWeeks(DipLog log, LocalDate today) {
        Intrinsics.checkNotNullParameter(log, "d");
        // Every date, including today below, is mapped through with(dayOfWeek, 1) on the ISO
        // day-of-week field, so equal mapped values compare equal in the set.
        TemporalField dayOfWeek = WeekFields.ISO.dayOfWeek();
        ArrayList arrayList = new ArrayList();
        for (Object entry : log.entries) {
            LocalDate parseDate = BilingualText.parseDate(((Entry) entry).date);
            if (parseDate != null) {
                arrayList.add(parseDate);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((LocalDate) it.next()).with(dayOfWeek, 1L));
        }
        // Duplicates collapse in the set, so several dates that map to one value count once.
        Set set = CollectionsKt.toSet(arrayList2);
        LocalDate alignToWeekday = today.with(dayOfWeek, 1L);
        // the current week may still be open, so the streak can start from the previous one
        if (!set.contains(alignToWeekday)) {
            // Only one step back is allowed here: if that value is also absent, the loop below
            // does not run and the result is 0.
            alignToWeekday = alignToWeekday.minusWeeks(1);
        }
        int i = 0;
        // Counts steps through minusWeeks(1) while each value is present; an entry list with no
        // parseable dates gives 0.
        while (set.contains(alignToWeekday)) {
            i++;
            alignToWeekday = alignToWeekday.minusWeeks(1);
        }
        return i;
    }

    /**
     * Keeps entries whose parsed date yields season through BilingualText.seasonYear, then derives
     * every SeasonSummary field from that subset. The count and summed seconds cover all kept
     * entries, even those without a temperature.
     */
    public static SeasonSummary yearStats(DipLog log, int season) {
        Intrinsics.checkNotNullParameter(log, "d");
        ArrayList arrayList = new ArrayList();
        for (Object next : log.entries) {
            LocalDate parseDate = BilingualText.parseDate(((Entry) next).date);
            if (parseDate != null && BilingualText.seasonYear(parseDate) == season) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Double d2 = ((Entry) it.next()).waterTemp;
            if (d2 != null) {
                arrayList2.add(d2);
            }
        }
        int size = arrayList.size();
        Iterator it2 = arrayList.iterator();
        int seconds = 0;
        while (it2.hasNext()) {
            seconds += ((Entry) it2.next()).seconds;
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : arrayList) {
            if (((Entry) next2).waterTemp != null) {
                arrayList3.add(next2);
            }
        }
        Iterator it3 = arrayList3.iterator();
        Object coldestMatch = null;
        // With no entry having a temperature, coldestMatch stays null; with exactly one, it is
        // taken without a comparison.
        if (it3.hasNext()) {
            Object next3 = it3.next();
            if (it3.hasNext()) {
                Double d3 = ((Entry) next3).waterTemp;
                Intrinsics.checkNotNull(d3);
                double doubleValue = d3.doubleValue();
                do {
                    Object next4 = it3.next();
                    Double d4 = ((Entry) next4).waterTemp;
                    Intrinsics.checkNotNull(d4);
                    double doubleValue2 = d4.doubleValue();
                    // Replaces only on a strictly lower temperature, so on a tie the earliest
                    // entry in list order stays coldest.
                    if (Double.compare(doubleValue, doubleValue2) > 0) {
                        next3 = next4;
                        doubleValue = doubleValue2;
                    }
                } while (it3.hasNext());
            }
            coldestMatch = next3;
        }
        Entry coldest = (Entry) coldestMatch;
        ArrayList arrayList4 = new ArrayList();
        for (Object next5 : arrayList) {
            // Entries with zero or negative seconds cannot be longest; if every kept entry has
            // such a value, longest is null.
            if (((Entry) next5).seconds > 0) {
                arrayList4.add(next5);
            }
        }
        Iterator it4 = arrayList4.iterator();
        Object longestMatch = null;
        if (it4.hasNext()) {
            Object next6 = it4.next();
            if (it4.hasNext()) {
                int longestSeconds = ((Entry) next6).seconds;
                do {
                    Object next7 = it4.next();
                    int candidateSeconds = ((Entry) next7).seconds;
                    // Strict less-than keeps the first of equally long entries.
                    if (longestSeconds < candidateSeconds) {
                        next6 = next7;
                        longestSeconds = candidateSeconds;
                    }
                } while (it4.hasNext());
            }
            longestMatch = next6;
        }
        Entry longest = (Entry) longestMatch;
        Double average;
        if (arrayList2.isEmpty()) {
            average = null;
        } else {
            Iterator it5 = arrayList2.iterator();
            int count = 0;
            double sum = 0.0d;
            while (it5.hasNext()) {
                sum += ((Number) it5.next()).doubleValue();
                count++;
                // The counter can turn negative only after wrapping past Integer.MAX_VALUE, which
                // this check turns into an ArithmeticException.
                if (count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // average water temperature rounded to one decimal place
            average = Double.valueOf(Math.round((count == 0 ? Double.NaN : sum / ((double) count)) * ((double) 10)) / 10.0d);
        }
        // Places are grouped from the kept entries through groupingBy and eachCount, and the
        // resulting pairs are ordered with SortComparator(2) on their count.
        List places = CollectionsKt.sortedWith(MapsKt.toList(GroupingKt.eachCount(CollectionsKt.groupingBy(arrayList, kept -> ((Entry) kept).place))), new SortComparator(2));
        ArrayList arrayList5 = new ArrayList();
        for (Object next8 : arrayList) {
            LocalDate parseDate = BilingualText.parseDate(((Entry) next8).date);
            Integer month;
            if (parseDate != null) {
                month = Integer.valueOf(parseDate.getMonthValue());
            } else {
                month = null;
            }
            if (month != null) {
                arrayList5.add(month);
            }
        }
        // Month values run 1 to 12 from getMonthValue. SortComparator(1) keys them as (month + 5)
        // % 12, so July has key 0 and June key 11.
        List months = CollectionsKt.sortedWith(MapsKt.toList(GroupingKt.eachCount(CollectionsKt.groupingBy(arrayList5, month -> month))), new SortComparator(1));
        return new SeasonSummary(season, size, seconds, coldest, longest, average, places, months);
    }
}
