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
     * Android context. The low bits of changed carry the caller's change information for log.
     */
    public static final void showDipHistory(DipLog log, Composer composer, int changed) {
        composer.startRestartGroup(1673027720);
        int dirty = changed;
        // A value of 0 in bits 1–2 means the caller did not know whether log changed, so the
        // composer is asked: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(log) ? 4 : 2;
        }
        // The body is skipped only when bit 0 (forced recomposition) is clear, log reads as
        // unchanged (2), and the composer allows skipping; for example, dirty = 4 gives 4 & 3 = 0,
        // so the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List allYears = new ArrayList<>();
            // Entries whose date string does not parse, or that yield no year, are dropped rather
            // than failing the screen.
            for (Entry it : log.entries) {
                Integer year = null;
                LocalDate date = BilingualText.parseDate(it.date);
                if (date != null) {
                    year = BilingualText.seasonYear(date);
                }
                if (year != null) {
                    allYears.add(year);
                }
            }
            // The LinkedHashSet removes duplicates and the sort puts the years in natural order;
            // for example, dates in 2023, 2024 and 2023 give allYears = [2023, 2024, 2023] and then
            // years = [2023, 2024].
            List years = CollectionsKt.sortedWith(CollectionsKt.toList(new LinkedHashSet<>(allYears)), ComparisonsKt.naturalOrder());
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
            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            PaddingValues paddingValues = Components.padding;
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            composer.startReplaceableGroup(1251046538);
            // The content lambda is rebuilt only when years, the log or the context change;
            // otherwise the cached instance is reused, so the LazyColumn sees a stable argument.
            boolean invalid = composer.changed(years) | composer.changed(log) | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlacesLambda(years, log, context);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // The LazyColumn gets the full-size modifier, the shared padding and 8-unit spacing, and
            // it draws its children through the remembered lambda.
            LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, spacing, null, null, false, content, composer, 24960, 234);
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
            endRestartGroup.updateScope(new ContentLambda(changed, 1, log));
        }
    }

    /**
     * Shows today's summary: season statistics for the current year, the days since the last dip
     * and the streak in weeks. Inside a box sits an "open" button, and both the card and the
     * button call onOpen. Bits 1–3 of changed describe log and bits 4–6 describe onOpen.
     */
    public static final void showTodayCard(DipLog log, Function1 onOpen, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1061039608);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(log) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0 in bits 4–6 means unknown, so the composer is asked: 32 means onOpen changed, 16 means
        // it is the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onOpen) ? 32 : 16;
        }
        // 19 masks the force bit plus the "same" bits of both parameters; the body is skipped only
        // when the result is exactly 18 (2 + 16), which means both parameters are unchanged and
        // nothing is forced.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            LocalDate today = LocalDate.now();
            // All three figures are computed against the same LocalDate taken once above, so they
            // agree even if the pass runs across midnight.
            SeasonSummary seasonSummary = DipStats.yearStats(log, BilingualText.seasonYear(today));
            Integer daysSinceLastDip = DipStats.daysSinceLastDip(log, today);
            int streakWeeks = DipStats.streakWeeks(log, today);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey))) {
                composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, modifier, setModifier);
            Modifier boxFill = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // A top-start box that fills the column holds the card button and the icon button, so
            // the icon button can be aligned on its own.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, boxFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, localMap2, setCompositionLocals);
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2))) {
                composer.updateRememberedValue(compoundKey2); composer.apply(compoundKey2, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, modifier2, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            PaddingValues paddingValues = Components.padding;
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            composer.startReplaceableGroup(-791708671);
            // The card's content lambda captures all five computed values and the log, so any
            // change to one of them rebuilds it.
            boolean valuesChanged = composer.changed(seasonSummary) | composer.changed(streakWeeks) | composer.changedInstance(daysSinceLastDip) | composer.changed(today) | composer.changed(log);
            // Isolates the change bits of onOpen; 32 means the caller reported a new onOpen, which
            // must also invalidate the cached lambda because the lambda captures it.
            int mask = dirty & 112;
            boolean invalid = valuesChanged | mask == 32;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                TodayLambda block = new TodayLambda(log, seasonSummary, streakWeeks, daysSinceLastDip, today, onOpen);
                composer.updateRememberedValue(block);
                rememberedValue = block;
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            LazyDslKt.LazyColumn(fillElement, null, paddingValues, false, spacing, null, null, false, content, composer, 24966, 234);
            String openLabel = BilingualText.localized("Wejście", "Dip");
            // The click handler captures only onOpen, so its cache key is onOpen's change bit
            // alone.
            composer.startReplaceableGroup(-791611862);
            boolean onOpenChanged = mask == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (onOpenChanged || rememberedValue2 == empty) {
                ClickLambda clickLambda = new ClickLambda(onOpen, 4);
                composer.updateRememberedValue(clickLambda);
                rememberedValue2 = clickLambda;
            }
            Function0 onClick = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The button is horizontally centred and padded by 16 on all sides, and it runs the
            // same onOpen callback as the card.
            Components.iconButton(openLabel, onClick, ComposeCalls.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 16), Components.colorPrimary, composer, 0);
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
            endRestartGroup.updateScope(new TodayCardLambda(log, onOpen, changed, 2));
        }
    }

    /**
     * Renders a full-size column holding a LazyColumn with fixed content. Having no data, changed
     * carries only the caller's flags.
     */
    public static final void showEmptyState(int changed, Composer composer) {
        composer.startRestartGroup(1993383764);
        // With no parameters to compare, any non-zero flags force the body to run; changed = 0
        // allows skipping.
        if (changed != 0 || !composer.getSkipping()) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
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
            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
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
            LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, spacing, null, null, false, content, composer, 100688256, 234);
            SpacerKt.Spacer(Modifier.Companion, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run block captures only the flags, because the screen has no other inputs.
            endRestartGroup.updateScope(new EmptyStateLambda(changed));
        }
    }

    /**
     * Edits one entry of the log. Every field is seeded from dip the first time this position is
     * composed, and on every pass an Entry is rebuilt from the current field values. That Entry
     * drives the time-guide warnings and is what the save action receives. Delete works on the
     * original dip and takes two taps. onKoniec is called by the back button and passed to the
     * save and delete actions.
     */
    public static final void showDipEditor(EntryRepository repository, DipLog log, Entry dip, Function0 onKoniec, Composer composer, int changed) {
        int dirty;
        Object rememberedValue;
        composer.startRestartGroup(-1637866082);
        // Four parameters take 3 bits each from bit 1: repository at 1–3, log at 4–6, dip at 7–9 and
        // onKoniec at 10–12. In each field, 4 (shifted) means changed and 2 (shifted) means the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(log) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(dip) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onKoniec) ? 2048 : 1024;
        }
        Object empty = Composer.Companion.getEmpty();
        // 1171 masks the force bit and the four "same" bits; 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when all four parameters are unchanged and nothing is forced.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each field below follows the same rule: its value is computed only while the slot is
            // empty, so a different dip passed later at this position does not reset fields that
            // were already seeded.
            composer.startReplaceableGroup(994976292);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                // A blank date falls back to today's date string from LocalDate.toString, which
                // has the form yyyy-MM-dd.
                String initialDate = dip.date;
                if (StringsKt.isBlank(initialDate)) {
                    initialDate = LocalDate.now().toString();
                }
                rememberedValue = SnapshotStateKt.mutableStateOf(initialDate, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState dateState = (MutableState) rememberedValue;
            // A blank place is pre-filled with the first suggestion derived from the log, or with
            // "" when there are no suggestions.
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994979066); Object rememberedPlace = composer.rememberedValue();
            String storedPlace = dip.place;
            if (rememberedPlace == empty) {
                String initialPlace;
                if (StringsKt.isBlank(storedPlace)) {
                    initialPlace = (String) CollectionsKt.firstOrNull(DipStats.topPlaces(log));
                    if (initialPlace == null) {
                        initialPlace = "";
                    }
                } else {
                    initialPlace = storedPlace;
                }
                rememberedPlace = SnapshotStateKt.mutableStateOf(initialPlace, policy);
                composer.updateRememberedValue(rememberedPlace);
            }
            MutableState placeState = (MutableState) rememberedPlace;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994982600); Object rememberedWaterTemp = composer.rememberedValue();
            if (rememberedWaterTemp == empty) {
                Double number = dip.waterTemp;
                // The temperature is shown as formatted text with the " °C" suffix removed, so the
                // field holds only the number; no stored value gives an empty field.
                rememberedWaterTemp = SnapshotStateKt.mutableStateOf(number != null ? StringsKt.removeSuffix(BilingualText.formatTemperature(number), " °C") : "", policy);
                composer.updateRememberedValue(rememberedWaterTemp);
            }
            MutableState waterTempState = (MutableState) rememberedWaterTemp;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994985485); Object rememberedAirTemp = composer.rememberedValue();
            if (rememberedAirTemp == empty) {
                Double number2 = dip.airTemp;
                // The air temperature is seeded the same way as the water temperature.
                rememberedAirTemp = SnapshotStateKt.mutableStateOf(number2 != null ? StringsKt.removeSuffix(BilingualText.formatTemperature(number2), " °C") : "", policy);
                composer.updateRememberedValue(rememberedAirTemp);
            }
            MutableState airTempState = (MutableState) rememberedAirTemp;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994988609); Object rememberedTime = composer.rememberedValue();
            if (rememberedTime == empty) {
                int storedSeconds = dip.seconds;
                // Zero or negative stored seconds leave the field empty, and a positive value is
                // shown in minute:second form.
                rememberedTime = SnapshotStateKt.mutableStateOf(storedSeconds > 0 ? BilingualText.formatMinSec(storedSeconds) : "", policy);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableState timeState = (MutableState) rememberedTime;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994991235); Object rememberedDepth = composer.rememberedValue();
            if (rememberedDepth == empty) {
                rememberedDepth = SnapshotStateKt.mutableStateOf(dip.depth, policy);
                composer.updateRememberedValue(rememberedDepth);
            }
            MutableState depthState = (MutableState) rememberedDepth;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994992930); Object rememberedGear = composer.rememberedValue();
            if (rememberedGear == empty) {
                rememberedGear = SnapshotStateKt.mutableStateOf(dip.gear, policy);
                composer.updateRememberedValue(rememberedGear);
            }
            MutableState gearState = (MutableState) rememberedGear;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994994685); Object rememberedWithWhom = composer.rememberedValue();
            if (rememberedWithWhom == empty) {
                rememberedWithWhom = SnapshotStateKt.mutableStateOf(dip.withWhom, policy);
                composer.updateRememberedValue(rememberedWithWhom);
            }
            MutableState withWhomState = (MutableState) rememberedWithWhom;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994996197); Object rememberedWellbeing = composer.rememberedValue();
            if (rememberedWellbeing == empty) {
                rememberedWellbeing = SnapshotStateKt.mutableStateOf(Integer.valueOf(dip.wellbeing), policy);
                composer.updateRememberedValue(rememberedWellbeing);
            }
            MutableState wellbeingState = (MutableState) rememberedWellbeing;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994997952); Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = SnapshotStateKt.mutableStateOf(dip.note, policy);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            composer.endReplaceableGroup(); composer.startReplaceableGroup(994999612); Object rememberedConfirmDelete = composer.rememberedValue();
            if (rememberedConfirmDelete == empty) {
                // Delete-confirmation flag; it starts false, so the first delete tap only asks.
                rememberedConfirmDelete = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirmDelete);
            }
            MutableState confirmDeleteState = (MutableState) rememberedConfirmDelete;
            // Closes the last of the chained state groups opened above.
            composer.endReplaceableGroup();
            // These reads run on every pass, so the Entry built below always reflects what the
            // user has typed so far.
            String date = (String) dateState.getValue();
            String place = StringsKt.trim((String) placeState.getValue()).toString();
            // Temperature fields that fail to parse become null, not zero.
            Double waterTemp = BilingualText.parseDecimal((String) waterTempState.getValue());
            Double airTemp = BilingualText.parseDecimal((String) airTempState.getValue());
            String timeInput = (String) timeState.getValue();
            // A decimal comma becomes a dot, so that "1,5" and "1.5" parse the same way.
            String time = StringsKt.replace(StringsKt.trim(timeInput).toString(), ',', '.', false);
            // Time in water is either "m:ss" or a (decimal) number of minutes
            Integer sec;
            if (StringsKt.isBlank(time)) {
                sec = null;
            } else if (StringsKt.contains(time, ':', false)) {
                // Example: "2:30" splits into minutes 2 and seconds "30", giving 2 * 60 + 30 = 150
                // seconds.
                List parts = StringsKt.split(time, new char[]{':'}, false, 0);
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
                Double number = StringsKt.toDoubleOrNull(time);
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
            int seconds = sec != null ? sec.intValue() : 0;
            LabelHolder depth = (LabelHolder) depthState.getValue();
            Set akcesoria = (Set) gearState.getValue();
            String withWhom = StringsKt.trim((String) withWhomState.getValue()).toString();
            int samopoczucie = ((Number) wellbeingState.getValue()).intValue();
            String notatka = StringsKt.trim((String) noteState.getValue()).toString();
            String uuid = dip.uuid;
            // Keeps the uuid of dip, so saving updates that entry; a blank uuid marks a new entry.
            Entry entry = new Entry(uuid, date, place, waterTemp, airTemp, seconds, depth, akcesoria, withWhom, samopoczucie, notatka);
            List<Entry> entries = log.entries;
            // Number of other entries dated before the edited one
            int count;
            if (entries.isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (Entry otherEntry : entries) {
                    if (!Intrinsics.areEqual(otherEntry.uuid, uuid)) {
                        String currentDate = (String) dateState.getValue();
                        // Dates are compared as strings, which follows date order for same-width
                        // yyyy-MM-dd text. Example: with the field set to 2024-01-10, another
                        // entry on 2023-12-31 counts and one on 2024-01-10 does not. If the count
                        // wraps past Integer.MAX_VALUE, an ArithmeticException is thrown.
                        if (otherEntry.date.compareTo(currentDate) < 0 && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The whole form sits in a vertically scrolling, full-size column with 16 padding and
            // 10-unit spacing between fields.
            Modifier formModifier = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, formModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, currentCompositionLocalMap, setCompositionLocals);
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
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, headerLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                composer.updateRememberedValue(headerKey); composer.apply(headerKey, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, headerModifier, setModifier);
            // The shift moves onKoniec's bits 10–12 down to bits 1–3, where IconButton expects its
            // first parameter's change flags; 0x30000 adds flags for the fixed content slot.
            IconButtonKt.IconButton(onKoniec, null, false, null, null, EditorSlots.backContent, composer, dirty >> 9 & 0xe | 0x30000, 30);
            // A blank uuid gives the "new dip" title. Otherwise the title is the stored place of
            // dip, not the place field being edited.
            String title = StringsKt.isBlank(uuid) ? BilingualText.localized("Nowe wejście", "New dip") : storedPlace;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 65534);
            composer.endNode();
            String dateText = (String) dateState.getValue();
            composer.startReplaceableGroup(1605924452);
            Object dateCallback = composer.rememberedValue();
            if (dateCallback == empty) {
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
            String placeText = (String) placeState.getValue();
            composer.startReplaceableGroup(1605926061);
            Object placeCallback = composer.rememberedValue();
            if (placeCallback == empty) {
                placeCallback = new StateLambda(15, placeState);
                composer.updateRememberedValue(placeCallback);
            }
            Function1 onPlaceChange = (Function1) placeCallback;
            composer.endReplaceableGroup();
            String placeLabel = BilingualText.localized("Miejsce", "Place");
            Components.textField(placeText, onPlaceChange, placeLabel, null, 0, 0, composer, 48, 56);
            float smallGap = 4;
            // Suggestion chips get the log and the place state, so tapping one can fill the place
            // field.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(smallGap), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1589496675, true, new PlaceChipsContent(log, 2, placeState), composer, 54), composer, 1572912, 61);
            float gap = 8;
            Arrangement.HorizontalOrVertical rowSpacing = ComposeCalls.spacedBy(gap);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Row that puts the water and air fields side by side with 8-unit spacing.
            MeasurePolicy tempRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
            int tempRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap tempRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tempRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, tempRowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, tempRowLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tempRowKey)) {
                composer.updateRememberedValue(tempRowKey); composer.apply(tempRowKey, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, tempRowModifier, setModifier);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            String waterText = (String) waterTempState.getValue();
            composer.startReplaceableGroup(-1794198923);
            Object waterCallback = composer.rememberedValue();
            if (waterCallback == empty) {
                waterCallback = new StateLambda(16, waterTempState);
                composer.updateRememberedValue(waterCallback);
            }
            Function1 onWaterChange = (Function1) waterCallback;
            composer.endReplaceableGroup();
            // Both temperature fields carry weight 1 with fill, so they split the row's width
            // equally.
            Components.textField(waterText, onWaterChange, BilingualText.localized("Woda °C", "Water °C"),
                    weightScope.weight(modifierCompanion, 1f, true), 0, 9, composer, 196656, 16);
            String airText = (String) airTempState.getValue();
            composer.startReplaceableGroup(-1794193579);
            Object airCallback = composer.rememberedValue();
            if (airCallback == empty) {
                airCallback = new StateLambda(17, airTempState);
                composer.updateRememberedValue(airCallback);
            }
            Function1 onAirChange = (Function1) airCallback;
            composer.endReplaceableGroup();
            Components.textField(airText, onAirChange, BilingualText.localized("Powietrze °C", "Air °C"),
                    weightScope.weight(modifierCompanion, 1f, true), 0, 9, composer, 196656, 16);
            // Closes the temperature row.
            composer.endNode();
            String timeText = (String) timeState.getValue();
            composer.startReplaceableGroup(1605945300);
            Object timeCallback = composer.rememberedValue();
            if (timeCallback == empty) {
                timeCallback = new StateLambda(18, timeState);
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
                ArrayList previous = new ArrayList<>();
                for (Entry other : entries) {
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
            ComposeCalls.Text(depthLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 65534);
            // Depth chips bound to the depth state.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(smallGap), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(544211596, true, new FilterChipRow(1, depthState), composer, 54), composer, 1572912, 61);
            // Gear chips bound to the gear set state.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(smallGap), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1873486805, true, new FilterChipRow(0, gearState), composer, 54), composer, 1572912, 61);
            String withWhomText = (String) withWhomState.getValue();
            composer.startReplaceableGroup(1605988045);
            Object withWhomCallback = composer.rememberedValue();
            if (withWhomCallback == empty) {
                withWhomCallback = new StateLambda(19, withWhomState);
                composer.updateRememberedValue(withWhomCallback);
            }
            Function1 onWithWhomChange = (Function1) withWhomCallback;
            composer.endReplaceableGroup();
            Components.textField(withWhomText, onWithWhomChange, BilingualText.localized("Z kim (opcjonalnie)", "With whom"),
                    null, 0, 0, composer, 48, 56);
            ComposeCalls.Text(BilingualText.localized("Samopoczucie po wyjściu", "Feeling afterwards"), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 65534);
            // Row of five wellbeing chips with 4-unit spacing.
            MeasurePolicy moodRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(smallGap), top, composer, 6);
            int moodRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap moodRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier moodRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                boolean selected = ((Number) wellbeingState.getValue()).intValue() == nextIndex;
                // Each chip's click lambda captures its own index, so it is cached per index and
                // rebuilt only if that index changes.
                composer.startReplaceableGroup(149420517);
                boolean changedIndex = composer.changed(index);
                Object moodCallback = composer.rememberedValue();
                if (changedIndex || moodCallback == empty) {
                    moodCallback = new WellbeingClickLambda(index, wellbeingState);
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
            String noteText = (String) noteState.getValue();
            composer.startReplaceableGroup(1606000046);
            Object noteCallback = composer.rememberedValue();
            if (noteCallback == empty) {
                noteCallback = new StateLambda(20, noteState);
                composer.updateRememberedValue(noteCallback);
            }
            Function1 onNoteChange = (Function1) noteCallback;
            composer.endReplaceableGroup();
            Components.textField(noteText, onNoteChange, BilingualText.localized("Notatka", "Note"), null, 0, 0, composer, 48, 56);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), top, composer, 6);
            int buttonRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            // against repository, that Entry and onKoniec's change bit (0x1c00 keeps bits 10–12, where
            // 2048 means changed).
            boolean changedSave = composer.changed(repository) | composer.changed(entry);
            int onEndMask = dirty & 0x1c00;
            boolean saveInvalid = changedSave | onEndMask == 2048;
            Object saveCallback = composer.rememberedValue();
            if (saveInvalid || saveCallback == empty) {
                saveCallback = new EditorActionLambda(repository, entry, onKoniec, 1);
                composer.updateRememberedValue(saveCallback);
            }
            Function0 onSave = (Function0) saveCallback;
            composer.endReplaceableGroup();
            // Save is enabled only when the place field, untrimmed, is not blank.
            ButtonKt.Button(onSave, null, !StringsKt.isBlank((String) placeState.getValue()), null, null, null, null, null, null,
                    EditorSlots.saveContent, composer, 805306368, 506);
            composer.startReplaceableGroup(-1794125769);
            // Delete is offered only for existing entries, that is, when dip has a non-blank uuid.
            if (!StringsKt.isBlank(uuid)) {
                if (!(Boolean) confirmDeleteState.getValue()) {
                    composer.startReplaceableGroup(-1794124718);
                    composer.startReplaceableGroup(-1794124409);
                    Object askCallback = composer.rememberedValue();
                    if (askCallback == empty) {
                        // The first tap runs a toggle over the confirmation flag, and that swaps
                        // this button for the confirming one below.
                        askCallback = new ToggleLambda(16, confirmDeleteState);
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
                    // together with repository and onKoniec, so its cache is keyed on those.
                    boolean deleteInvalid = composer.changed(repository) | composer.changed(dip) | onEndMask == 2048;
                    Object deleteCallback = composer.rememberedValue();
                    if (deleteInvalid || deleteCallback == empty) {
                        deleteCallback = new EditorActionLambda(repository, dip, onKoniec, 0);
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
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the editor with all four original arguments and the flags whenever its scope
            // is invalidated.
            endRestartGroup.updateScope(new EditorBlock(repository, log, dip, onKoniec, changed, 4));
        }
    }

    /**
     * Renders a settings row: a title and a description in a weighted column, then a Switch that
     * controls the Sunday reminder. The switch state comes from the entry repository's
     * preferences, and the context and the permission launcher are passed to the change handler.
     */
    public static final void showReminderSettings(EntryRepository repository, Composer composer, int changed) {
        Object rememberedValue;
        composer.startRestartGroup(170319177);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(repository) ? 4 : 2;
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
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(repository.prefs.getBoolean("przypominaj", true)), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState reminderState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceableGroup(1554356796);
            Object rememberedOnResult = composer.rememberedValue();
            if (rememberedOnResult == empty) {
                DefaultLambda defaultLambda = new DefaultLambda(5);
                composer.updateRememberedValue(defaultLambda);
                rememberedOnResult = defaultLambda;
            }
            Function1 onPermissionResult = (Function1) rememberedOnResult;
            composer.endReplaceableGroup();
            // Remembers a launcher for the RequestPermission contract with a key-less cached result
            // lambda; the change handler below receives it.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 48);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 16 units of horizontal padding and no vertical padding on the row.
            Modifier rowPadding = ComposeCalls.padding(modifierCompanion, 16, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, rowLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, rowModifier, setModifier);
            // The text column takes all the width left after the Switch.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKeyHash);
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
            boolean checked = (Boolean) reminderState.getValue();
            composer.startReplaceableGroup(1840357460);
            // The handler captures the repository, context, launcher and state, and it is rebuilt
            // when any of the first three changes.
            boolean invalid = composer.changed(repository) | composer.changed(context) | composer.changed(permissionLauncher);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ReminderToggleLambda(repository, context, permissionLauncher, reminderState);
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
            endRestartGroup.updateScope(new ContentLambda(changed, 2, repository));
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
    public static final String formatDuration(int seconds) {
        if (seconds < 3600) {
            return (seconds / 60) + " min";
        }
        return (seconds / 3600) + " h " + ((seconds % 3600) / 60) + " min";
    }

    /**
     * Maps a temperature to one of three fixed colors, and null to ComposeCalls.UNSPECIFIED.
     */
    public static final long colorForTemperature(Double temperature) {
        if (temperature == null) {
            return ComposeCalls.UNSPECIFIED;
        }
        // Example: 3.0 gives the first color, 6.5 gives the second (equal to accentColor), 12.0
        // gives the third. A NaN fails both comparisons and also gets the third.
        return ColorKt.Color(temperature.doubleValue() <= 4.0 ? 4280110808L : temperature.doubleValue() <= 8.0 ? 4279137424L : 4279203438L);
    }
}
