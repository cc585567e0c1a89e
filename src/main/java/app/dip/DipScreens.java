/*
 * Draws the screens of a cold-water dip log: the history by year, the card for today, the empty
 * state, the editor for one entry and the reminder switch, plus small formatting helpers. Every
 * screen follows the same Compose pattern. It folds each parameter's change state into a flags
 * int, skips the body when nothing changed, emits layout nodes by hand, caches callbacks keyed on
 * what they capture, and then registers a block that re-runs the screen on invalidation. The
 * editor keeps each form field in its own remembered state, rebuilds an Entry from those fields on
 * every pass, and hands that Entry to the save action. Figures come from DipStats and text from
 * BilingualText.
 */
package app.dip;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.ComposeCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;

import app.beach.ContentLambda;
import app.beach.EditorBlock;
import app.beach.LabelContent;
import app.beach.PlaceChipsContent;
import app.beach.TodayCardLambda;
import app.beach.StateLambda;
import app.beach.ToggleLambda;
import app.common.ClickLambda;
import app.common.DefaultLambda;
import app.util.BilingualText;

/**
 * Holds only static members; the class is abstract and declares no instance state.
 */
public abstract class DipScreens {

    /**
     * Collects the distinct season years that appear in the log's entries and renders them in a
     * full-size column, through a LazyColumn whose content lambda gets the years, the log and the
     * Android context. The low bits of i carry the caller's change information for d.
     */
    public static final void showDipHistory(DipLog d, Composer composer, int i) {
        composer.startRestartGroup(1673027720);
        int dirty = i;
        // A value of 0 in bits 1–2 means the caller did not know whether d changed, so the
        // composer is asked: 4 marks it changed, 2 marks it the same.
        if ((i & 6) == 0) {
            dirty |= composer.changed(d) ? 4 : 2;
        }
        // The body is skipped only when bit 0 (forced recomposition) is clear, d reads as
        // unchanged (2), and the composer allows skipping; for example, dirty = 4 gives 4 & 3 = 0,
        // so the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List safetyTips = DipStats.safetyTips;
            List li = new ArrayList<>();
            // Entries whose date string does not parse, or that yield no year, are dropped rather
            // than failing the screen.
            for (Entry it : d.entries) {
                Integer year = null;
                LocalDate date = BilingualText.parseDate(it.date);
                if (date != null) {
                    year = BilingualText.seasonYear(date);
                }
                if (year != null) {
                    li.add(year);
                }
            }
            // The LinkedHashSet removes duplicates and the sort puts the years in natural order;
            // for example, dates in 2023, 2024 and 2023 give li = [2023, 2024, 2023] and then
            // years = [2023, 2024].
            List years = CollectionsKt.sortedWith(CollectionsKt.toList(new LinkedHashSet<>(li)), ComparisonsKt.naturalOrder());
            // With no usable dates the list falls back to the current year alone, so the content
            // lambda never gets an empty list.
            if (years.isEmpty()) {
                LocalDate now = LocalDate.now();
                years = CollectionsKt.listOf(BilingualText.seasonYear(now));
            }
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node. A new node is created on first insertion and the
            // existing one is reused on later passes; the measure policy, the composition locals,
            // the key hash and the modifier are then applied to it in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey))) {
                composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            PaddingValues paddingValues = Components.padding;
            int dip = 8;
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(dip);
            composer.startReplaceableGroup(1251046538);
            // The content lambda is rebuilt only when years, the log or the context change;
            // otherwise the cached instance is reused, so the LazyColumn sees a stable argument.
            boolean changed = composer.changed(years) | composer.changed(d) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlacesLambda(years, d, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The LazyColumn gets the full-size modifier, the shared padding and 8-unit spacing, and
            // it draws its children through the remembered lambda.
            LazyDslKt.LazyColumn(fillWidth, null, paddingValues, false, spacing, null, null, false, function1, composer, 24960, 234);
            SpacerKt.Spacer(Modifier.Companion, composer, 6);
            // Closes the column node opened above, after the trailing spacer has been added inside
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when something in the body can invalidate it; its block is set
        // so that recomposition can call this screen again with the same log and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(i, 1, d));
        }
    }

    /**
     * Shows today's summary: season statistics for the current year, the days since the last dip
     * and the streak in weeks. Inside a box sits an "open" button, and both the card and the
     * button call onOpen. Bits 1–3 of i describe d and bits 4–6 describe onOpen.
     */
    public static final void showTodayCard(DipLog d, Function1 onOpen, Composer composer, int i) {
        int nzones;
        composer.startRestartGroup(1061039608);
        if ((i & 6) == 0) {
            nzones = i | (composer.changed(d) ? 4 : 2);
        } else {
            nzones = i;
        }
        // 0 in bits 4–6 means unknown, so the composer is asked: 32 means onOpen changed, 16 means
        // it is the same.
        if ((i & 48) == 0) {
            nzones |= composer.changed(onOpen) ? 32 : 16;
        }
        // 19 masks the force bit plus the "same" bits of both parameters; the body is skipped only
        // when the result is exactly 18 (2 + 16), which means both parameters are unchanged and
        // nothing is forced.
        if ((nzones & 19) != 18 || !composer.getSkipping()) {
            LocalDate today = LocalDate.now();
            List safetyTips = DipStats.safetyTips;
            // All three figures are computed against the same LocalDate taken once above, so they
            // agree even if the pass runs across midnight.
            SeasonSummary seasonSummary = DipStats.yearStats(d, BilingualText.seasonYear(today));
            Integer daysSinceLastDip = DipStats.daysSinceLastDip(d, today);
            int streakWeeks = DipStats.streakWeeks(d, today);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey))) {
                composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, modifier, setModifier);
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // A top-start box that fills the column holds the card button and the icon button, so
            // the icon button can be aligned on its own.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, localMap2, setDensity);
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2))) {
                composer.updateRememberedValue(compoundKey2); composer.apply(compoundKey2, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, modifier2, setModifier);
            BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
            PaddingValues paddingValues = Components.padding;
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            composer.startReplaceableGroup(-791708671);
            // The card's content lambda captures all five computed values and the log, so any
            // change to one of them rebuilds it.
            boolean changed = composer.changed(seasonSummary) | composer.changed(streakWeeks) | composer.changedInstance(daysSinceLastDip) | composer.changed(today) | composer.changed(d);
            // Isolates the change bits of onOpen; 32 means the caller reported a new onOpen, which
            // must also invalidate the cached lambda because the lambda captures it.
            int mask = nzones & 112;
            boolean invalid = changed | mask == 32;
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == obj) {
                TodayLambda block = new TodayLambda(d, seasonSummary, streakWeeks, daysSinceLastDip, today, onOpen);
                composer.updateRememberedValue(block);
                rememberedValue = block;
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(fillElement, null, paddingValues, false, spacing, null, null, false, content, composer, 24966, 234);
            String localized2 = BilingualText.localized("Wejście", "Dip");
            // The click handler captures only onOpen, so its cache key is onOpen's change bit
            // alone.
            composer.startReplaceableGroup(-791611862);
            boolean changed2 = mask == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                ClickLambda clickLambda = new ClickLambda(onOpen, 4);
                composer.updateRememberedValue(clickLambda);
                rememberedValue2 = clickLambda;
            }
            Function0 clickLambda2 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The button is horizontally centred and padded by 16 on all sides, and it runs the
            // same onOpen callback as the card.
            Components.iconButton(localized2, clickLambda2, ComposeCalls.padding(rowScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 16), Components.colorPrimary, composer, 0);
            // Closes the box; the spacer that follows is placed in the column below it.
            composer.endNode();
            SpacerKt.Spacer(Modifier.Companion, composer, 6);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TodayCardLambda(d, onOpen, i, 2));
        }
    }

    /**
     * Renders a full-size column holding a LazyColumn with fixed content. It takes no data, so i
     * carries only the caller's flags.
     */
    public static final void showEmptyState(int i, Composer composer) {
        composer.startRestartGroup(1993383764);
        // With no parameters to compare, any non-zero flag value forces the body to run; i = 0
        // allows skipping.
        if (i != 0 || !composer.getSkipping()) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            PaddingValues paddingValues = Components.padding;
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            // The content lambda has no cache key: it is created on first composition at this
            // position and reused after that.
            composer.startReplaceableGroup(-1049495577);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                DefaultLambda defaultLambda = new DefaultLambda(6);
                composer.updateRememberedValue(defaultLambda);
                rememberedValue = defaultLambda;
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(fillWidth, null, paddingValues, false, spacing, null, null, false, content, composer, 100688256, 234);
            SpacerKt.Spacer(Modifier.Companion, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run block captures only the flags, because the screen has no other inputs.
            endRestartGroup.updateScope(new EmptyStateLambda(i));
        }
    }

    /**
     * Edits one entry of the log. Every field is seeded from dip the first time this position is
     * composed, and on every pass an Entry is rebuilt from the current field values. That Entry
     * drives the time-guide warnings and is what the save action receives. Delete works on the
     * original dip and takes two taps. onKoniec is called by the back button and passed to the
     * save and delete actions.
     */
    public static final void showDipEditor(EntryRepository st, DipLog d, Entry dip, Function0 onKoniec, Composer composer, int i) {
        int i2;
        Object rememberedValue;
        composer.startRestartGroup(-1637866082);
        // Four parameters take 3 bits each, starting at bit 1: st at 1–3, d at 4–6, dip at 7–9 and
        // onKoniec at 10–12. In each field, 4 (shifted) means changed and 2 (shifted) means the
        // same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(st) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(d) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(dip) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(onKoniec) ? 2048 : 1024;
        }
        Object value3 = Composer.Companion.getEmpty();
        // 1171 masks the force bit and the four "same" bits; 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when all four parameters are unchanged and nothing is forced.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each field below follows the same rule: its value is computed only while the slot is
            // empty, so a different dip passed later at this position does not reset fields that
            // were already seeded.
            composer.startReplaceableGroup(994976292);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == value3) {
                // A blank date falls back to today's date string from LocalDate.toString, which
                // has the form yyyy-MM-dd.
                String str = dip.date;
                if (StringsKt.isBlank(str)) {
                    str = LocalDate.now().toString();
                }
                rememberedValue = SnapshotStateKt.mutableStateOf(str, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState dateState = (MutableState) rememberedValue;
            // A blank place is pre-filled with the first suggestion derived from the log, or with
            // "" when there are no suggestions.
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994979066); Object rememberedValue4 = composer.rememberedValue();
            String str2 = dip.place;
            if (rememberedValue4 == value3) {
                String value;
                if (StringsKt.isBlank(str2)) {
                    value = (String) CollectionsKt.firstOrNull(DipStats.topPlaces(d));
                    if (value == null) {
                        value = "";
                    }
                } else {
                    value = str2;
                }
                rememberedValue4 = SnapshotStateKt.mutableStateOf(value, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState = (MutableState) rememberedValue4;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994982600); Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == value3) {
                Double number = dip.waterTemp;
                // The temperature is shown as formatted text with the " °C" suffix removed, so the
                // field holds only the number; no stored value gives an empty field.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(number != null ? StringsKt.removeSuffix(BilingualText.formatTemperature(Double.valueOf(number.doubleValue())), " °C") : "", policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState2 = (MutableState) rememberedValue5;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994985485); Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == value3) {
                Double number2 = dip.airTemp;
                // The air temperature is seeded the same way as the water temperature.
                rememberedValue6 = SnapshotStateKt.mutableStateOf(number2 != null ? StringsKt.removeSuffix(BilingualText.formatTemperature(Double.valueOf(number2.doubleValue())), " °C") : "", policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState3 = (MutableState) rememberedValue6;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994988609); Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == value3) {
                int i4 = dip.seconds;
                // Zero or negative stored seconds leave the field empty, and a positive value is
                // shown in minute:second form.
                rememberedValue7 = SnapshotStateKt.mutableStateOf(i4 > 0 ? BilingualText.formatMinSec(i4) : "", policy);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState4 = (MutableState) rememberedValue7;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994991235); Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == value3) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf(dip.depth, policy);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState5 = (MutableState) rememberedValue8;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994992930); Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == value3) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(dip.gear, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState6 = (MutableState) rememberedValue9;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994994685); Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == value3) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(dip.withWhom, policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState7 = (MutableState) rememberedValue10;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994996197); Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == value3) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(Integer.valueOf(dip.wellbeing), policy);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState8 = (MutableState) rememberedValue11;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994997952); Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == value3) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(dip.note, policy);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState9 = (MutableState) rememberedValue12;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994999612); Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == value3) {
                // Delete-confirmation flag; it starts false, so the first delete tap only asks.
                rememberedValue13 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState mutableState10 = (MutableState) rememberedValue13;
            // Closes the last of the chained state groups opened by the switches above.
            composer.endReplaceableGroup();
            // These reads run on every pass, so the Entry built below always reflects what the
            // user has typed so far.
            String dip2 = (String) dateState.getValue();
            String str6 = StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
            // Temperature fields that fail to parse become null, not zero.
            Double temp = BilingualText.parseDecimal((String) mutableState2.getValue());
            Double airTemp2 = BilingualText.parseDecimal((String) mutableState3.getValue());
            String t = (String) mutableState4.getValue();
            // A decimal comma becomes a dot, so that "1,5" and "1.5" parse the same way.
            String s = StringsKt.replace(StringsKt.trim((CharSequence) t).toString(), ',', '.', false);
            // Time in water is either "m:ss" or a (decimal) number of minutes
            Integer sec;
            if (StringsKt.isBlank(s)) {
                sec = null;
            } else if (StringsKt.contains(s, ':', false)) {
                // Example: "2:30" splits into minutes 2 and seconds "30", giving 2 * 60 + 30 = 150
                // seconds.
                List parts = StringsKt.split(s, new char[]{':'}, false, 0);
                Integer minutes = StringsKt.toIntOrNull((String) parts.get(0));
                if (minutes != null) {
                    int minuteValue = minutes;
                    String secondsPart = (String) CollectionsKt.getOrNull(parts, 1);
                    Integer parsedSeconds;
                    int secondValue;
                    // A missing or non-numeric seconds part counts as 0.
                    if (secondsPart != null && (parsedSeconds = StringsKt.toIntOrNull(secondsPart)) != null) {
                        secondValue = parsedSeconds;
                    } else {
                        secondValue = 0;
                    }
                    // Seconds must lie in 0–59 and minutes must not be negative; "2:75" gives
                    // null, and that ends up as 0 below.
                    sec = secondValue >= 0 && secondValue < 60 && minuteValue >= 0
                            ? Integer.valueOf(minuteValue * 60 + secondValue) : null;
                } else {
                    sec = null;
                }
            } else {
                Double number = StringsKt.toDoubleOrNull(s);
                if (number != null) {
                    // Written as a negation, so that NaN also fails the check along with negative
                    // numbers.
                    if (!(number.doubleValue() >= 0.0)) {
                        number = null;
                    }
                    if (number != null) {
                        // Decimal minutes are converted and truncated; for example, "1.5" gives
                        // (int) (60 * 1.5) = 90 seconds.
                        sec = (int) (60 * number.doubleValue());
                    } else {
                        sec = null;
                    }
                } else {
                    sec = null;
                }
            }
            // Input that cannot be parsed or is blank is stored as 0 seconds.
            int i5 = sec != null ? sec.intValue() : 0;
            LabelHolder depth = (LabelHolder) mutableState5.getValue();
            Set akcesoria = (Set) mutableState6.getValue();
            String str8 = StringsKt.trim((CharSequence) (String) mutableState7.getValue()).toString();
            int samopoczucie = ((Number) mutableState8.getValue()).intValue();
            String notatka = StringsKt.trim((CharSequence) (String) mutableState9.getValue()).toString();
            String str10 = dip.uuid;
            // Keeps the uuid of dip, so saving updates that entry; a blank uuid marks a new entry.
            Entry entry = new Entry(str10, dip2, str6, temp, airTemp2, i5, depth, akcesoria, str8, samopoczucie, notatka);
            List<Entry> list = d.entries;
            // Number of other entries dated before the edited one
            int count;
            if (list.isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (Entry entry2 : list) {
                    if (!Intrinsics.areEqual(entry2.uuid, str10)) {
                        String currentDate = (String) dateState.getValue();
                        // Dates are compared as strings, which follows date order for same-width
                        // yyyy-MM-dd text. Example: with the field set to 2024-01-10, another
                        // entry on 2023-12-31 counts and one on 2024-01-10 does not. If the count
                        // wraps past Integer.MAX_VALUE, an ArithmeticException is thrown.
                        if (entry2.date.compareTo(currentDate) < 0 && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            // The whole form sits in a vertically scrolling, full-size column with 16 padding and
            // 10-unit spacing between fields.
            Modifier padding = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            float f2 = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(f2), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, currentCompositionLocalMap, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialize, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row with its items centred vertically: the back button and then the title.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, headerLocalMap, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(headerKey); composer.apply(headerKey, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, headerModifier, setModifier);
            // The shift moves onKoniec's bits 10–12 down to bits 1–3, where iconButton expects its
            // first parameter's change flags; 0x30000 adds flags for the fixed content slot.
            IconButtonKt.IconButton(onKoniec, null, false, null, null, EditorSlots.backContent, composer, i2 >> 9 & 0xe | 0x30000, 30);
            // A blank uuid gives the "new dip" title. Otherwise the title is the stored place of
            // dip, not the place field being edited.
            String title = StringsKt.isBlank(str10) ? BilingualText.localized("Nowe wejście", "New dip") : str2;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 65534);
            composer.endNode();
            String dateText = (String) dateState.getValue();
            composer.startReplaceableGroup(1605924452);
            Object dateCallback = composer.rememberedValue();
            if (dateCallback == value3) {
                // Each field's update lambda captures only its own state, so it is remembered with
                // no keys and built once.
                dateCallback = new StateLambda(14, dateState);
                composer.updateRememberedValue(dateCallback);
            }
            Function1 onDateChange = (Function1) dateCallback;
            composer.endReplaceableGroup();
            // The date field edits dateState directly; the count above and the earlier-entry
            // filter below read the same value.
            Components.dateField(dateText, onDateChange, BilingualText.localized("Data", "Date"), null, composer, 48);
            String placeText = (String) mutableState.getValue();
            composer.startReplaceableGroup(1605926061);
            Object placeCallback = composer.rememberedValue();
            if (placeCallback == value3) {
                placeCallback = new StateLambda(15, mutableState);
                composer.updateRememberedValue(placeCallback);
            }
            Function1 onPlaceChange = (Function1) placeCallback;
            composer.endReplaceableGroup();
            String placeLabel = BilingualText.localized("Miejsce", "Place");
            Components.textField(placeText, onPlaceChange, placeLabel, null, 0, 0, composer, 48, 56);
            float f4 = 4;
            // Suggestion chips get the log and the place state, so tapping one can fill the place
            // field.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f4), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1589496675, true, new PlaceChipsContent(d, 2, mutableState), composer, 54), composer, 1572912, 61);
            float f8 = 8;
            Arrangement.HorizontalOrVertical rowSpacing = ComposeCalls.spacedBy(f8);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Row that puts the water and air fields side by side with 8-unit spacing.
            MeasurePolicy tempRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int tempRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap tempRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tempRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, tempRowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, tempRowLocalMap, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tempRowKey)) {
                composer.updateRememberedValue(tempRowKey); composer.apply(tempRowKey, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, tempRowModifier, setModifier);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            String waterText = (String) mutableState2.getValue();
            composer.startReplaceableGroup(-1794198923);
            Object waterCallback = composer.rememberedValue();
            if (waterCallback == value3) {
                waterCallback = new StateLambda(16, mutableState2);
                composer.updateRememberedValue(waterCallback);
            }
            Function1 onWaterChange = (Function1) waterCallback;
            composer.endReplaceableGroup();
            // Both temperature fields carry weight 1 with fill, so they split the row's width
            // equally.
            Components.textField(waterText, onWaterChange, BilingualText.localized("Woda °C", "Water °C"),
                    weightScope.weight(modifierCompanion2, 1f, true), 0, 9, composer, 196656, 16);
            String airText = (String) mutableState3.getValue();
            composer.startReplaceableGroup(-1794193579);
            Object airCallback = composer.rememberedValue();
            if (airCallback == value3) {
                airCallback = new StateLambda(17, mutableState3);
                composer.updateRememberedValue(airCallback);
            }
            Function1 onAirChange = (Function1) airCallback;
            composer.endReplaceableGroup();
            Components.textField(airText, onAirChange, BilingualText.localized("Powietrze °C", "Air °C"),
                    weightScope.weight(modifierCompanion2, 1f, true), 0, 9, composer, 196656, 16);
            // Closes the temperature row.
            composer.endNode();
            String timeText = (String) mutableState4.getValue();
            composer.startReplaceableGroup(1605945300);
            Object timeCallback = composer.rememberedValue();
            if (timeCallback == value3) {
                timeCallback = new StateLambda(18, mutableState4);
                composer.updateRememberedValue(timeCallback);
            }
            Function1 onTimeChange = (Function1) timeCallback;
            composer.endReplaceableGroup();
            Components.textField(timeText, onTimeChange,
                    BilingualText.localized("Czas w wodzie (m:ss)", "Time in water (m:ss)"), null, 0, 0, composer, 48, 56);
            composer.startReplaceableGroup(1605949766);
            // The guide appears only when the water field parses, and it uses the rebuilt Entry's
            // value rather than the raw text.
            Double water = entry.waterTemp;
            if (water != null) {
                double waterValue = water.doubleValue();
                // The recommended time depends on the water temperature and on the number of
                // earlier dips. When count is below 5 (for example 3), the first text variant gets
                // an extra suffix; the second variant never has it.
                String guide = BilingualText.localized("Orientacyjnie przy " + BilingualText.formatTemperature(waterValue) + ": do ok. "
                        + BilingualText.formatMinSec(DipStats.durationSeconds(waterValue, count)) + (count < 5 ? " (na początek krócej)" : ""),
                        "Rough guide: up to " + BilingualText.formatMinSec(DipStats.durationSeconds(waterValue, count)));
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                ComposeCalls.Text(guide, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                        composer, 384, 0, 65530);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1605959018);
            int secondsInWater = entry.seconds;
            if (water != null) {
                double waterValue = water.doubleValue();
                composer.startReplaceableGroup(1605959357);
                // The warning shows when the parsed time is strictly above the recommended seconds
                // for the same temperature and count.
                if (secondsInWater > DipStats.durationSeconds(waterValue, count)) {
                    Components.warningBox(Components.warningMark,
                            BilingualText.localized("Dłużej niż orientacyjny czas dla tej temperatury — uważaj na wychłodzenie.",
                                    "Longer than the rough guide — watch for hypothermia."), Components.warningColor, composer, 384);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1605966974);
            // The progression check runs only when a positive time was entered.
            if (secondsInWater > 0) {
                List tips = DipStats.safetyTips;
                ArrayList previous = new ArrayList<>();
                for (Entry other : list) {
                    // Earlier entries are those with a different uuid, a date string sorting
                    // before this entry's date, and a positive time.
                    if (!Intrinsics.areEqual(other.uuid, entry.uuid) && other.date.compareTo(entry.date) < 0 && other.seconds > 0) {
                        previous.add(other);
                    }
                }
                // With no timed earlier dips, the warning uses a fixed limit of 180 seconds.
                if (previous.isEmpty()) {
                    if (secondsInWater > 180) {
                        Components.warningBox(Components.warningMark,
                                BilingualText.localized("To dużo dłużej niż dotąd — wydłużaj czas stopniowo.",
                                        "Much longer than before — increase gradually."), Components.warningColor, composer, 384);
                    }
                } else {
                    // The list is non-empty here, so the first next() always returns an element,
                    // and the loop keeps the longest earlier time.
                    Iterator iterator = previous.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int longest = ((Entry) iterator.next()).seconds;
                    while (iterator.hasNext()) {
                        int next = ((Entry) iterator.next()).seconds;
                        if (longest < next) {
                            longest = next;
                        }
                    }
                    // Both conditions must hold. Example: longest = 120 gives 120 * 3 / 2 = 180,
                    // so 200 s warns (200 > 180 and 80 ≥ 60) and 170 s does not. Integer division
                    // rounds down, so longest = 101 gives 151.
                    if (secondsInWater > longest * 3 / 2 && secondsInWater - longest >= 60) {
                        Components.warningBox(Components.warningMark,
                                BilingualText.localized("To dużo dłużej niż dotąd — wydłużaj czas stopniowo.",
                                        "Much longer than before — increase gradually."), Components.warningColor, composer, 384);
                    }
                }
            }
            composer.endReplaceableGroup();
            String depthLabel = BilingualText.localized("Zanurzenie", "Depth");
            CompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
            ComposeCalls.Text(depthLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal2)).getTitleSmall(), composer, 0, 0, 65534);
            // Depth chips bound to the depth state.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f4), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(544211596, true, new FilterChipRow(1, mutableState5), composer, 54), composer, 1572912, 61);
            // Gear chips bound to the gear set state.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f4), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1873486805, true, new FilterChipRow(0, mutableState6), composer, 54), composer, 1572912, 61);
            String withWhomText = (String) mutableState7.getValue();
            composer.startReplaceableGroup(1605988045);
            Object withWhomCallback = composer.rememberedValue();
            if (withWhomCallback == value3) {
                withWhomCallback = new StateLambda(19, mutableState7);
                composer.updateRememberedValue(withWhomCallback);
            }
            Function1 onWithWhomChange = (Function1) withWhomCallback;
            composer.endReplaceableGroup();
            Components.textField(withWhomText, onWithWhomChange, BilingualText.localized("Z kim (opcjonalnie)", "With whom"),
                    null, 0, 0, composer, 48, 56);
            ComposeCalls.Text(BilingualText.localized("Samopoczucie po wyjściu", "Feeling afterwards"), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal2)).getTitleSmall(), composer, 0, 0, 65534);
            // Row of five wellbeing chips with 4-unit spacing.
            MeasurePolicy moodRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(f4), top, composer, 6);
            int moodRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap moodRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier moodRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, moodRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, moodRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moodRowKey)) {
                composer.updateRememberedValue(moodRowKey); composer.apply(moodRowKey, setCompositeKeyHash2);
            }
            ComposeCalls.set(composer, moodRowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(-1794136569);
            // Five mood labels in order; list position 0 matches stored wellbeing 1.
            Iterator moods = CollectionsKt.listOf(new String[]{"\ud83d\ude23", "\ud83d\ude15", "\ud83d\ude42", "\ud83d\ude0a",
                    "\ud83e\udd29"}).iterator();
            int index = 0;
            while (moods.hasNext()) {
                Object mood = moods.next();
                int nextIndex = index + 1;
                // Guards the running index against wrapping negative before it is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String emoji = (String) mood;
                // Wellbeing is stored 1-based
                boolean selected = ((Number) mutableState8.getValue()).intValue() == nextIndex;
                // Each chip's click lambda captures its own index, so it is cached per index and
                // rebuilt only if that index changes.
                composer.startReplaceableGroup(149420517);
                boolean changedIndex = composer.changed(index);
                Object moodCallback = composer.rememberedValue();
                if (changedIndex || moodCallback == value3) {
                    moodCallback = new WellbeingClickLambda(index, mutableState8);
                    composer.updateRememberedValue(moodCallback);
                }
                Function0 onMoodClick = (Function0) moodCallback;
                composer.endReplaceableGroup();
                ChipKt.FilterChip(selected, onMoodClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1762382317, true, new LabelContent(emoji, 4), composer, 54),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                index = nextIndex;
            }
            // Ends the chip-loop group; the next call closes the wellbeing row node.
            composer.endReplaceableGroup();
            composer.endNode();
            String noteText = (String) mutableState9.getValue();
            composer.startReplaceableGroup(1606000046);
            Object noteCallback = composer.rememberedValue();
            if (noteCallback == value3) {
                noteCallback = new StateLambda(20, mutableState9);
                composer.updateRememberedValue(noteCallback);
            }
            Function1 onNoteChange = (Function1) noteCallback;
            composer.endReplaceableGroup();
            Components.textField(noteText, onNoteChange, BilingualText.localized("Notatka", "Note"), null, 0, 0, composer, 48, 56);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(f8), top, composer, 6);
            int buttonRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, buttonRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                composer.updateRememberedValue(buttonRowKey); composer.apply(buttonRowKey, setCompositeKeyHash3);
            }
            ComposeCalls.set(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(-1794129257);
            // The Entry captured by the save action is rebuilt on every pass. The action is cached
            // against st, that Entry and onKoniec's change bit (0x1c00 isolates bits 10–12, where
            // 2048 means changed).
            boolean changedSave = composer.changed(st) | composer.changed(entry);
            int onEndMask = i2 & 0x1c00;
            boolean saveInvalid = changedSave | onEndMask == 2048;
            Object saveCallback = composer.rememberedValue();
            if (saveInvalid || saveCallback == value3) {
                saveCallback = new EditorActionLambda(st, entry, onKoniec, 1);
                composer.updateRememberedValue(saveCallback);
            }
            Function0 onSave = (Function0) saveCallback;
            composer.endReplaceableGroup();
            // Save is enabled only when the place field, untrimmed, is not blank.
            ButtonKt.Button(onSave, null, !StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, null, null,
                    EditorSlots.saveContent, composer, 805306368, 506);
            composer.startReplaceableGroup(-1794125769);
            // Delete is offered only for existing entries, that is, when dip has a non-blank uuid.
            if (!StringsKt.isBlank(str10)) {
                if (!(Boolean) mutableState10.getValue()) {
                    composer.startReplaceableGroup(-1794124718);
                    composer.startReplaceableGroup(-1794124409);
                    Object askCallback = composer.rememberedValue();
                    if (askCallback == value3) {
                        // The first tap runs a toggle over the confirmation flag, and that swaps
                        // this button for the confirming one below.
                        askCallback = new ToggleLambda(16, mutableState10);
                        composer.updateRememberedValue(askCallback);
                    }
                    Function0 onAskDelete = (Function0) askCallback;
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton(onAskDelete, null, false, null, null, null, null, null, null, EditorSlots.deleteContent,
                            composer, 805306374, 510);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1794122609);
                    composer.startReplaceableGroup(-1794122345);
                    // The confirming delete captures the original dip, not the edited Entry,
                    // together with st and onKoniec, so its cache is keyed on those.
                    boolean deleteInvalid = composer.changed(st) | composer.changed(dip) | onEndMask == 2048;
                    Object deleteCallback = composer.rememberedValue();
                    if (deleteInvalid || deleteCallback == value3) {
                        deleteCallback = new EditorActionLambda(st, dip, onKoniec, 0);
                        composer.updateRememberedValue(deleteCallback);
                    }
                    Function0 onDelete = (Function0) deleteCallback;
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton(onDelete, null, false, null, null, null, null, null, null, EditorSlots.confirmDeleteContent,
                            composer, 805306368, 510);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            // The two endNode calls close the button row and then the scrolling form column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup5 = composer.endRestartGroup();
        if (endRestartGroup5 != null) {
            // Re-runs the editor with all four original arguments and the flags whenever its scope
            // is invalidated.
            endRestartGroup5.updateScope(new EditorBlock(st, d, dip, onKoniec, i, 4));
        }
    }

    /**
     * Renders a settings row: a title and a description in a weighted column, then a Switch that
     * controls the Sunday reminder. The switch state comes from the entry repository's
     * preferences, and the context and toggle state are passed to the change handler.
     */
    public static final void showReminderSettings(EntryRepository st, Composer composer, int i) {
        Object rememberedValue;
        composer.startRestartGroup(170319177);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.changed(st) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1554352388);
            rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The preference is read once per composition position, with a default of true
                // when it is missing; changes made elsewhere later are not picked up by this
                // cached state.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(st.prefs.getBoolean("przypominaj", true)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            ActivityResultContracts.RequestPermission toggleDefaults = new ActivityResultContracts.RequestPermission();
            composer.startReplaceableGroup(1554356796);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                DefaultLambda defaultLambda = new DefaultLambda(5);
                composer.updateRememberedValue(defaultLambda);
                rememberedValue4 = defaultLambda;
            }
            Function1 function1 = (Function1) rememberedValue4;
            composer.endReplaceableGroup();
            // Builds a ToggleState from fixed defaults and a key-less cached lambda; the change
            // handler below receives it.
            ManagedActivityResultLauncher toggle = ActivityResultRegistryKt.rememberLauncherForActivityResult(toggleDefaults, function1, composer, 48);
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            // 16 units of horizontal padding and no vertical padding on the row.
            Modifier components = ComposeCalls.padding(modifierCompanion2, 16, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, components);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, rowLocalMap, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                composer.updateRememberedValue(i2); composer.apply(i2, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, rowModifier, setModifier);
            // The text column takes all the width left after the Switch.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion2, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocalMap, setDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                composer.updateRememberedValue(i3); composer.apply(i3, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, columnModifier, setModifier);
            ComposeCalls.Text(BilingualText.localized("Niedzielne przypomnienie", "Sunday reminder"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ComposeCalls.Text(BilingualText.localized("W sezonie (X–IV) w niedziele o 8:00 — z dniem ostatniego wejścia i serią tygodni.",
                    "Sundays 8:00 in season."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
            // Closes the text column; the Switch is then placed in the row to its right.
            composer.endNode();
            // The Switch shows the cached state, so it reflects whatever the change handler last
            // wrote into that state.
            boolean checked = (Boolean) mutableState.getValue();
            composer.startReplaceableGroup(1840357460);
            // The handler captures st, context, toggle and the state, and it is rebuilt when any
            // of the first three changes.
            boolean changed = composer.changed(st) | composer.changed(context) | composer.changed(toggle);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ReminderToggleLambda(st, context, toggle, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onCheckedChange = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(i, 2, st));
        }
    }

    /**
     * Fixed ARGB color used for the time-guide text in the editor; colorForTemperature also
     * returns it for the middle temperature band.
     */
    public static final long accentColor = ColorKt.Color(4279137424L);

    /**
     * Twelve Roman numerals in month order; index 0 holds "I", so a 1-based month m maps to index
     * m − 1.
     */
    public static final List romanMonths = CollectionsKt.listOf(new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X",
            "XI", "XII"});

    /**
     * Formats a number of seconds as whole minutes, switching to hours and minutes from 3600
     * upward. Leftover seconds are dropped; for example, 3725 gives "1 h 2 min" and 59 gives "0
     * min".
     */
    public static final String formatDuration(int i) {
        if (i < 3600) {
            return (i / 60) + " min";
        }
        return (i / 3600) + " h " + ((i % 3600) / 60) + " min";
    }

    /**
     * Maps a temperature to one of three fixed colors, and null to ComposeCalls.UNSPECIFIED.
     */
    public static final long colorForTemperature(Double d) {
        if (d == null) {
            return ComposeCalls.UNSPECIFIED;
        }
        // Example: 3.0 gives the first color, 6.5 gives the second (equal to accentColor), 12.0
        // gives the third. A NaN fails both comparisons and also gets the third.
        return ColorKt.Color(d.doubleValue() <= 4.0 ? 4280110808L : d.doubleValue() <= 8.0 ? 4279137424L : 4279203438L);
    }
}
