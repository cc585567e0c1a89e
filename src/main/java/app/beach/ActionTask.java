/*
 * Bundles nine small actions into one Function0, picked by kind and fed by the untyped fields
 * first and second, whose runtime types differ per kind and are cast inside run. The actions
 * switch app locales, build a timestamped JSON file name, open a link, run guarded or chained
 * callbacks, launch a coroutine, fill an EntryRepository with sample entries, toggle a member of a
 * set-valued ScopeState and write values into ScopeState holders. Every branch returns
 * UnitValue.VALUE, and a kind paired with objects of the wrong types fails with a
 * ClassCastException inside run.
 */
package app.beach;

import android.content.Context;
import android.os.Build;

import collections.EmptySets;
import collections.ListUtils;
import collections.MapUtils;
import collections.SetUtils;
import compat.AppLocales;
import compat.FrameworkLocales;
import compat.LocaleConverter;
import compat.LocaleLock;
import config.ShareLink;
import config.TextResolver;
import config.ToggleHolder;
import coroutines.Coroutines;
import app.dip.DateFactory;
import app.dip.DipScreens;
import app.dip.Entry;
import app.dip.EntryRepository;
import app.dip.LabelHolder;
import app.dip.LabeledValue;
import functions.Function0;
import intrinsics.Intrinsics;
import launch.FileWriter;
import locales.AppLocaleList;
import runtime.ScopeState;
import scope.Owner;
import state.TargetState;
import app.util.BilingualText;
import ui.MathUtils;
import unit.UnitValue;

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
     * Selects the branch in run; values 0 to 8 have their own case and any other value falls to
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

    @Override // functions.Function0
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Apply the chosen app language; an empty tag means the system default
                String str = (String) this.second;
                // An empty tag string maps to AppLocaleList.EMPTY; any other string is parsed by
                // forTags.
                AppLocaleList localeList = str.length() == 0 ? AppLocaleList.EMPTY : AppLocaleList.forTags(str);
                LocaleLock localeLock = AppLocales.lock;
                Objects.requireNonNull(localeList);
                // On API 33 and newer the list is converted back through its language tags and
                // handed to the object from currentFrameworkLocales, and nothing changes when that
                // object is null; older versions keep the list in AppLocales.currentLocales
                // instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManagerForApplication = AppLocales.currentFrameworkLocales();
                    if (localeManagerForApplication != null) {
                        FrameworkLocales.setLocales(localeManagerForApplication, LocaleConverter.fromLanguageTags(localeList.impl.locales.toLanguageTags()));
                    }
                } else if (!localeList.equals(AppLocales.currentLocales)) {
                    // The cached list is replaced and refresh is called together under stateLock;
                    // the equals check before it skips the lock when the requested list is already
                    // current.
                    synchronized (AppLocales.stateLock) {
                        AppLocales.currentLocales = localeList;
                        AppLocales.refresh();
                    }
                }
                return UnitValue.VALUE;
            case 1:
                long t = System.currentTimeMillis();
                TextResolver textResolver = (TextResolver) this.second;
                // Locale.ROOT keeps the timestamp independent of the device locale; with shortName
                // "abc" the name takes the form kopia-abc-yyyy-MM-dd-HHmm.json with the current
                // time filled in.
                String format = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date(t));
                String fileName = "kopia-" + textResolver.shortName + "-" + format + ".json";
                ((FileWriter) this.first).write(fileName);
                return UnitValue.VALUE;
            case 2:
                String url_text = ((ShareLink) this.first).url;
                MathUtils.openUrl((Context) this.second, url_text);
                return UnitValue.VALUE;
            case 3:
                // The callback in second runs only while the toggle is off; when it is enabled
                // this branch does nothing.
                if (!((ToggleHolder) this.first).enabled) {
                    ((Function0) this.second).run();
                }
                return UnitValue.VALUE;
            case 4:
                TargetState targetState = (TargetState) this.second;
                // Hands a new LaunchBlock for targetState to Coroutines.launch$default on the
                // Owner in first; this branch does nothing else with the state.
                Coroutines.launch$default((Owner) this.first, null, null, new LaunchBlock(targetState, null), 3);
                return UnitValue.VALUE;
            // Sets the ScopeState in second to false before running the callback in first, so the
            // flag is already cleared when the callback starts.
            case 5:
                ((ScopeState) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).run();
                return UnitValue.VALUE;
            case 6:
                // Fill the repository with sample past and upcoming entries
                LocalDate localDate = LocalDate.now();
                EntryRepository entryRepository = (EntryRepository) this.first;
                // Anchors the sample history on the most recent Sunday, today included if today is
                // a Sunday; entry i lies i weeks before it, so i = 9 falls nine weeks earlier.
                LocalDate localDateWith = localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
                // The three lists are indexed by the loop counter and each holds exactly ten
                // values, one per iteration.
                List waterTemps = ListUtils.asList(Double.valueOf(3.0d), Double.valueOf(3.5d), Double.valueOf(4.0d), Double.valueOf(5.0d), Double.valueOf(6.0d), Double.valueOf(7.5d), Double.valueOf(8.0d), Double.valueOf(9.0d), Double.valueOf(10.5d), Double.valueOf(12.0d));
                List durations = ListUtils.asList(180, 200, 210, 240, 240, 210, 180, 150, 120, 60);
                List airTemps = ListUtils.asList(Double.valueOf(-2.0d), Double.valueOf(1.0d), Double.valueOf(0.0d), Double.valueOf(4.0d), Double.valueOf(3.0d), Double.valueOf(6.0d), Double.valueOf(8.0d), Double.valueOf(7.0d), Double.valueOf(11.0d), Double.valueOf(14.0d));
                for (int i = 0; i < 10; i++) {
                    String string = localDateWith.minusWeeks(i).toString();
                    // Entries 1, 4 and 7 get the first location and all others the second.
                    String str2 = i % 3 == 1 ? "Jezioro Kierskie" : "Zalew w parku";
                    // Label PAS for i 8 and 9, SZYJA otherwise; three labeled values for i 0 to 2,
                    // only CZAPKA for 3 to 5, none from 6 on; club text only for even i; 5 for i =
                    // 0, else 4; notes only at i 0 and 9. For example i = 4 gets the first
                    // location, water 6.0, air 3.0, 240, SZYJA, CZAPKA, the club text and 4.
                    entryRepository.save(new Entry("", string, str2, (Double) waterTemps.get(i), (Double) airTemps.get(i), ((Number) durations.get(i)).intValue(), i >= 8 ? LabelHolder.PAS : LabelHolder.SZYJA, i <= 2 ? SetUtils.setOf((Object[]) new LabeledValue[]{LabeledValue.CZAPKA, LabeledValue.REKAWICZKI, LabeledValue.BUTY}) : i <= 5 ? Collections.singleton(LabeledValue.CZAPKA) : EmptySets.EMPTY, i % 2 == 0 ? "Klub Morsów" : "", i == 0 ? 5 : 4, i != 0 ? i != 9 ? "" : "Pierwsze wejście sezonu" : "Śnieg na brzegu, najlepsze wejście sezonu"));
                }
                // The week index from BilingualText, less one, is passed to DateFactory.november2,
                // whose date seeds the second series.
                int iWeekIndex = BilingualText.weekIndex(localDate) - 1;
                // Adds fourteen weekly entries from that date, each taking its two numbers from
                // inline fourteen-value lists by the same index, with fixed location, label,
                // CZAPKA, club text and 4.
                for (int i2 = 0; i2 < 14; i2++) {
                    String string2 = DateFactory.november2(iWeekIndex).plusWeeks(i2).toString();
                    entryRepository.save(new Entry(string2, "Zalew w parku", (Double) ListUtils.asList(Double.valueOf(9.0d), Double.valueOf(7.0d), Double.valueOf(6.0d), Double.valueOf(4.0d), Double.valueOf(3.0d), Double.valueOf(2.0d), Double.valueOf(1.5d), Double.valueOf(1.0d), Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(5.0d)).get(i2), ((Number) ListUtils.asList(60, 90, 120, 150, 150, 120, 90, 60, 60, 120, 150, 180, 180, 180).get(i2)).intValue(), LabelHolder.SZYJA, Collections.singleton(LabeledValue.CZAPKA), "Klub Morsów", 4, 1024));
                }
                // Sets a boolean preference to true through the repository's prefs editor, then
                // sets the ScopeState in second to a fixed string.
                entryRepository.prefs.edit().putBoolean("przypominaj", true).apply();
                ((ScopeState) this.second).setValue("wejscia");
                return UnitValue.VALUE;
            case 7:
                // Toggle the item in the selected set, keeping insertion order
                List romanMonths = DipScreens.romanMonths;
                ScopeState scopeState = (ScopeState) this.second;
                Object value = scopeState.getValue();
                LabeledValue first = (LabeledValue) this.first;
                // A present item is removed and an absent one appended; either way a new
                // LinkedHashSet replaces the state's value rather than the old set being mutated.
                if (((Set) value).contains(first)) {
                    Set set = (Set) scopeState.getValue();
                    // Copies every element except the first one equal to the item; since a Set
                    // holds no duplicates, the removed flag only guarantees at most one skip, and
                    // the remaining order is kept.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
                    boolean removed = false;
                    for (Object obj : set) {
                        boolean matches = !removed && Intrinsics.areEqual(obj, first);
                        if (matches) {
                            removed = true;
                        } else {
                            linkedHashSet.add(obj);
                        }
                    }
                    scopeState.setValue(linkedHashSet);
                } else {
                    Set set2 = (Set) scopeState.getValue();
                    // Sized for one extra element; the item goes after all existing ones, so with
                    // [A, B] selecting C gives [A, B, C].
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapUtils.mapCapacity(set2.size() + 1));
                    linkedHashSet2.addAll(set2);
                    linkedHashSet2.add(first);
                    scopeState.setValue(linkedHashSet2);
                }
                return UnitValue.VALUE;
            // Writes the String in second into the ScopeState in first; the roles are reversed
            // compared with the other state-writing branches.
            case 8:
                List romanMonths2 = DipScreens.romanMonths;
                ((ScopeState) this.first).setValue((String) this.second);
                return UnitValue.VALUE;
            // Any kind other than 0 to 8 stores the LabelHolder in first into the ScopeState in
            // second.
            default:
                List romanMonths3 = DipScreens.romanMonths;
                ((ScopeState) this.second).setValue((LabelHolder) this.first);
                return UnitValue.VALUE;
        }
    }

    /**
     * Shortcut for kind 8 that takes the value before the state and stores them so first is the
     * ScopeState and second the String, matching the casts in that branch.
     */
    public ActionTask(String str, ScopeState scopeState) {
        this.kind = 8;
        this.second = str;
        this.first = scopeState;
    }
}
