/*
 * Bundles nine small actions into one Function0, picked by kind and fed by the untyped fields
 * first and second, whose runtime types differ per kind and are cast inside invoke. The actions
 * switch app locales, build a timestamped JSON file name, open a link, run guarded or chained
 * callbacks, launch a coroutine, fill an EntryRepository with sample entries, toggle a member of a
 * set-valued MutableState and write values into MutableState holders. Every branch returns
 * Unit.INSTANCE, and a kind paired with objects of the wrong types fails with a
 * ClassCastException inside invoke.
 */
package app.beach;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.core.os.LocaleListCompat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.dip.DateFactory;
import app.dip.Entry;
import app.dip.EntryRepository;
import app.dip.LabelHolder;
import app.dip.LabeledValue;
import app.util.BilingualText;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with first and second of exactly the types that kind's branch
     * casts to.
     */
    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Apply the chosen app language; an empty tag means the system default
                String languageTags = (String) this.second;
                // An empty tag string maps to the empty locale list; any other string is parsed by
                // forLanguageTags.
                LocaleListCompat localeList = languageTags.length() == 0 ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(languageTags);
                Objects.requireNonNull(localeList);
                // On API 33 and newer the list goes to the framework LocaleManager; older versions
                // keep it in AppCompat and recreate the activities when it changed.
                AppCompatDelegate.setApplicationLocales(localeList);
                return Unit.INSTANCE;
            case 1:
                long t = System.currentTimeMillis();
                TextResolver textResolver = (TextResolver) this.second;
                // Locale.ROOT keeps the timestamp independent of the device locale; with shortName
                // "abc" the name takes the form kopia-abc-yyyy-MM-dd-HHmm.json with the current
                // time filled in.
                String format = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date(t));
                String fileName = "kopia-" + textResolver.shortName + "-" + format + ".json";
                ((ActivityResultLauncher<String>) this.first).launch(fileName);
                return Unit.INSTANCE;
            case 2:
                String url = ((ShareLink) this.first).url;
                Screens.openUrl((Context) this.second, url);
                return Unit.INSTANCE;
            case 3:
                // The callback in second runs only while the toggle is off; when it is enabled
                // this branch does nothing.
                if (!((ToggleHolder) this.first).enabled) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ScrollState targetState = (ScrollState) this.second;
                // Hands a new LaunchBlock for targetState to BuildersKt.launch on the
                // CoroutineScope in first; this branch does nothing else with the state.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(targetState, null));
                return Unit.INSTANCE;
            // Sets the MutableState in second to false before running the callback in first, so the
            // flag is already cleared when the callback starts.
            case 5:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 6:
                // Fill the repository with sample past and upcoming entries
                LocalDate today = LocalDate.now();
                EntryRepository entryRepository = (EntryRepository) this.first;
                // Anchors the sample history on the most recent Sunday, today included if today is
                // a Sunday; entry i lies i weeks before it, so i = 9 falls nine weeks earlier.
                LocalDate lastSunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
                // The three lists are indexed by the loop counter and each holds exactly ten
                // values, one per iteration.
                List waterTemps = CollectionsKt.listOf(Double.valueOf(3.0d), Double.valueOf(3.5d), Double.valueOf(4.0d), Double.valueOf(5.0d), Double.valueOf(6.0d), Double.valueOf(7.5d), Double.valueOf(8.0d), Double.valueOf(9.0d), Double.valueOf(10.5d), Double.valueOf(12.0d));
                List durations = CollectionsKt.listOf(180, 200, 210, 240, 240, 210, 180, 150, 120, 60);
                List airTemps = CollectionsKt.listOf(Double.valueOf(-2.0d), Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(4.0d), Double.valueOf(3.0d), Double.valueOf(6.0d), Double.valueOf(8.0d), Double.valueOf(7.0d), Double.valueOf(11.0d), Double.valueOf(14.0d));
                for (int i = 0; i < 10; i++) {
                    String date = lastSunday.minusWeeks(i).toString();
                    // Entries 1, 4 and 7 get the first location and all others the second.
                    String place = i % 3 == 1 ? "Jezioro Kierskie" : "Zalew w parku";
                    // Label PAS for i 8 and 9, SZYJA otherwise; three labeled values for i 0 to 2,
                    // only CZAPKA for 3 to 5, none from 6 on; club text only for even i; 5 for i =
                    // 0, else 4; notes only at i 0 and 9. For example i = 4 gets the first
                    // location, water 6.0, air 3.0, 240, SZYJA, CZAPKA, the club text and 4.
                    entryRepository.save(new Entry("", date, place, (Double) waterTemps.get(i), (Double) airTemps.get(i), ((Number) durations.get(i)).intValue(), i >= 8 ? LabelHolder.PAS : LabelHolder.SZYJA, i <= 2 ? SetsKt.setOf((Object[]) new LabeledValue[]{LabeledValue.CZAPKA, LabeledValue.REKAWICZKI, LabeledValue.BUTY}) : i <= 5 ? Collections.singleton(LabeledValue.CZAPKA) : SetsKt.emptySet(), i % 2 == 0 ? "Klub Morsów" : "", i == 0 ? 5 : 4, i != 0 ? i != 9 ? "" : "Pierwsze wejście sezonu" : "Śnieg na brzegu, najlepsze wejście sezonu"));
                }
                // The season year from BilingualText, less one, is passed to DateFactory.november2,
                // whose date seeds the second series.
                int previousSeasonYear = BilingualText.seasonYear(today) - 1;
                // Adds fourteen weekly entries from that date, each taking its two numbers from
                // inline fourteen-value lists by the same index, with fixed location, label,
                // CZAPKA, club text and 4.
                for (int week = 0; week < 14; week++) {
                    String date = DateFactory.november2(previousSeasonYear).plusWeeks(week).toString();
                    entryRepository.save(new Entry("", date, "Zalew w parku", (Double) CollectionsKt.listOf(Double.valueOf(9.0d), Double.valueOf(7.0d), Double.valueOf(6.0d), Double.valueOf(4.0d), Double.valueOf(3.0d), Double.valueOf(2.0d), Double.valueOf(1.5d), Double.valueOf(1.0d), Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(5.0d)).get(week), null, ((Number) CollectionsKt.listOf(60, 90, 120, 150, 150, 120, 90, 60, 60, 120, 150, 180, 180, 180).get(week)).intValue(), LabelHolder.SZYJA, Collections.singleton(LabeledValue.CZAPKA), "Klub Morsów", 4, ""));
                }
                // Sets a boolean preference to true through the repository's prefs editor, then
                // sets the MutableState in second to a fixed string.
                entryRepository.prefs.edit().putBoolean("przypominaj", true).apply();
                ((MutableState) this.second).setValue("wejscia");
                return Unit.INSTANCE;
            case 7:
                // Toggle the item in the selected set, keeping insertion order
                MutableState selection = (MutableState) this.second;
                Object value = selection.getValue();
                LabeledValue item = (LabeledValue) this.first;
                // A present item is removed and an absent one appended; either way a new
                // LinkedHashSet replaces the state's value rather than the old set being mutated.
                if (((Set) value).contains(item)) {
                    Set set = (Set) selection.getValue();
                    // Copies every element except the first one equal to the item; since a Set
                    // holds no duplicates, the removed flag only guarantees at most one skip, and
                    // the remaining order is kept.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    boolean removed = false;
                    for (Object element : set) {
                        boolean matches = !removed && Intrinsics.areEqual(element, item);
                        if (matches) {
                            removed = true;
                        } else {
                            linkedHashSet.add(element);
                        }
                    }
                    selection.setValue(linkedHashSet);
                } else {
                    Set set2 = (Set) selection.getValue();
                    // Sized for one extra element; the item goes after all existing ones, so with
                    // [A, B] selecting C gives [A, B, C].
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapsKt.mapCapacity(set2.size() + 1));
                    linkedHashSet2.addAll(set2);
                    linkedHashSet2.add(item);
                    selection.setValue(linkedHashSet2);
                }
                return Unit.INSTANCE;
            // Writes the String in second into the MutableState in first; the roles are reversed
            // compared with the other state-writing branches.
            case 8:
                ((MutableState) this.first).setValue((String) this.second);
                return Unit.INSTANCE;
            // Any kind other than 0 to 8 stores the LabelHolder in first into the MutableState in
            // second.
            default:
                ((MutableState) this.second).setValue((LabelHolder) this.first);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for kind 8 that takes the value before the state and stores them so first is the
     * MutableState and second the String, matching the casts in that branch.
     */
    public ActionTask(String value, MutableState state) {
        this.kind = 8;
        this.second = value;
        this.first = state;
    }
}
