/*
 * Implements the three-argument invoke of Function3 as one of three builders, chosen by kind. Kind 0 lays
 * out a compact season card from a SeasonSummary: a title, the dip count and time, a
 * coldest/longest/streak line and a return-after-a-break warning. Kind 1 wraps a fresh kind-0
 * instance in Components.container. Any other kind lays out a detailed card with an export button,
 * coldest, longest and average rows, a monthly bar chart and a places line. The two Object fields
 * change type with kind: an Integer and a LocalDate for kinds 0 and 1, and a Context and a
 * DipLog otherwise.
 */
package app.dip;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.util.BilingualText;
import app.util.ComposeCalls;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds everything one rendering needs, so invoke can be called again and again with only the scope,
 * the Composer and the flags.
 */
public final class SeasonScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the detailed card.
     */
    public final int kind;
    public final SeasonSummary stats;
    /**
     * For kind 0 this is the streak length in weeks. The default branch uses it as the season in
     * the title and in the export task. Kind 0 takes its title number from stats.season instead.
     */
    public final int streakOrSeason;
    /**
     * Holds an Integer day gap for kinds 0 and 1 and the Context handed to
     * SeasonPdfTask in the default branch. A null Integer means the break warning is not shown.
     */
    public final Object daysOrContext;
    /**
     * Holds a LocalDate whose month decides the break warning for kinds 0 and 1, and the
     * DipLog handed to SeasonPdfTask in the default branch.
     */
    public final Object dateOrLog;

    /**
     * Kind is the last argument. The third argument is stored in daysOrContext and the fourth in dateOrLog, so callers
     * must pass them in that order or the casts in invoke throw ClassCastException.
     */
    public SeasonScreenLambda(SeasonSummary stats, int streakOrSeason, Object daysOrContext, Object dateOrLog, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.streakOrSeason = streakOrSeason;
        this.daysOrContext = daysOrContext;
        this.dateOrLog = dateOrLog;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SeasonSummary seasonSummary = this.stats;
        int streakOrSeason = this.streakOrSeason;
        Unit unitValue = Unit.INSTANCE;
        Object dateOrLog = this.dateOrLog;
        Object daysOrContext = this.daysOrContext;
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Karta");
                // Masks bits 0 and 4 of the flags. Flags of 16 give 16 and skip only if getSkipping() also
                // returns true; flags of 17 or 0 never skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title number comes from the summary itself, not from streakOrSeason.
                    // This branch uses streakOrSeason only as the streak length.
                    int seasonNumber = seasonSummary.season;
                    String title = BilingualText.localized("Sezon " + BilingualText.nameOf(seasonNumber), "Season " + BilingualText.nameOf(seasonNumber));
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0, 0, 65534);
                    Alignment.Vertical alignment = Alignment.Companion.getBottom();
                    Modifier modifier = Modifier.Companion;
                    // Opens a node. The measure policy, the compound key hash, the local map and the
                    // materialized modifier are all captured before startReusableNode(). Then createNode(nodeConstructor)
                    // runs when getInserting() is true and useNode() otherwise, and the setters below attach the
                    // captured values. The matching endNode() comes after the count and dips texts.
                    MeasurePolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int currentCompoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs through updateRememberedValue and apply only when getInserting() is true or rememberedValue() returns
                    // something other than the captured hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        composer.updateRememberedValue(currentCompoundKeyHash); composer.apply(currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeCalls.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The dip count is shown on its own, in the accent color with the headlineMedium style, and
                    // is followed by the dips text.
                    int entries = seasonSummary.entries;
                    String entriesText = String.valueOf(entries);
                    TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeCalls.Text(entriesText, null, DipScreens.accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196992, 0, 65498);
                    // The Polish variant puts a leading space before dipsLabel, which is first
                    // passed through StringsKt.substringAfter with a space. The English variant ignores dipsLabel
                    // and uses the fixed word dips.
                    String dipsLabel = StringsKt.substringAfter(BilingualText.dipsLabel(entries), ' ', BilingualText.dipsLabel(entries));
                    int seconds = seasonSummary.seconds;
                    ComposeCalls.Text(BilingualText.localized(" " + dipsLabel + " · " + DipScreens.formatDuration(seconds) + " w wodzie", " dips · " + DipScreens.formatDuration(seconds) + " in water"), ComposeCalls.padding(modifier, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composer.endNode();
                    // Each optional fact becomes null when its Entry is missing, so a season
                    // without a coldest or longest entry passes only a null slot to the array
                    // below.
                    Entry coldest = seasonSummary.coldest;
                    String coldestText;
                    if (coldest != null) {
                        Double waterTemp = coldest.waterTemp;
                        coldestText = BilingualText.localized("najzimniej " + BilingualText.formatTemperature(waterTemp), "coldest " + BilingualText.formatTemperature(waterTemp));
                    } else {
                        coldestText = null;
                    }
                    Entry longest = seasonSummary.longest;
                    String longestText;
                    if (longest != null) {
                        int longestSeconds = longest.seconds;
                        longestText = BilingualText.localized("najdłużej " + BilingualText.formatMinSec(longestSeconds), "longest " + BilingualText.formatMinSec(longestSeconds));
                    } else {
                        longestText = null;
                    }
                    // Three nullable parts go to ArraysKt.filterNotNull, and its result goes to CollectionsKt.joinToString with "
                    // · " as the separator. The streak part exists only above one week: a streakOrSeason
                    // of 3 gives "3-week streak" in English, while 1 gives null.
                    ComposeCalls.Text(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{coldestText, longestText,
                            streakOrSeason > 1 ? BilingualText.localized("seria " + streakOrSeason + " tyg.", streakOrSeason + "-week streak") : null}),
                            " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
                    // The warning needs a non-null gap above 14 days and a month outside the
                    // checked range. For example, a gap of 20 in month 11 passes because 11 >= 10,
                    // a gap of 20 in month 7 does not, and a gap of 14 never does. The date is
                    // cast only after the gap test passes.
                    Integer days = (Integer) daysOrContext;
                    if (days != null && days.intValue() > 14) {
                        int monthValue = ((LocalDate) dateOrLog).getMonthValue();
                        // Warn only outside May to September
                        if (5 > monthValue || monthValue >= 10) {
                            // The warning gets the warning mark, bilingual text containing the gap in days, and
                            // Components.colorPrimary.
                            Components.warningBox(Components.warningMark, BilingualText.localized("Ostatnie wejście " + days + " dni temu — po przerwie zacznij od krótszego czasu.", "Last dip " + days + " days ago — start shorter after a break."), Components.colorPrimary, composer, 384);
                        }
                    }
                }
                return unitValue;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalDate localDate = (LocalDate) dateOrLog;
                    // Rebuilds a kind-0 instance from this one's fields. The Integer and LocalDate
                    // are passed in constructor order, so they land in the same fields as here.
                    // rememberComposableLambda receives the instance with a constant key, and its result becomes
                    // the content argument of Components.container, with a null first argument.
                    Components.container(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1705058251, true, new SeasonScreenLambda(this.stats, this.streakOrSeason, (Integer) daysOrContext, localDate, 0), composer, 54), composer, 48, 1);
                }
                return unitValue;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Karta");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the outer node the same way as in kind 0, but with getCenterVertically() alignment. The
                    // Arrangement.getStart() arrangement is kept for reuse by the row nodes below. This node
                    // holds the title and the export block and closes at the endNode() right after
                    // that block.
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    Modifier modifier2 = Modifier.Companion;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rememberMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment2, composer, 48);
                    int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, rememberMeasurePolicy2, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, currentCompositionLocalMap2, setLocalMap);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                        composer.updateRememberedValue(currentCompoundKeyHash2); composer.apply(currentCompoundKeyHash2, setCompositeKeyHash2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, materialize2, setModifier);
                    RowScopeInstance scopeInstance = RowScopeInstance.INSTANCE;
                    String title = BilingualText.localized("Sezon " + BilingualText.nameOf(streakOrSeason), "Season " + BilingualText.nameOf(streakOrSeason));
                    // The title gets the titleMedium style, the accent color and a modifier from
                    // scopeInstance.weight(modifier2, 1f, true). Every row label below uses the same
                    // modifier call.
                    Modifier weight = scopeInstance.weight(modifier2, 1f, true);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ComposeCalls.Text(title, weight, DipScreens.accentColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65496);
                    // This group is closed by endReplaceableGroup() after the if, whether or not the button is
                    // laid out, so the startReplaceableGroup and endReplaceableGroup calls stay balanced for seasons with and without
                    // entries.
                    composer.startReplaceableGroup(-1343533270);
                    Object emptyValue = Composer.Companion.getEmpty();
                    int entries = seasonSummary.entries;
                    // The export button appears only for seasons with at least one entry.
                    if (entries > 0) {
                        composer.startReplaceableGroup(-1343532473);
                        Context context = (Context) daysOrContext;
                        // The non-short-circuit | runs all three change checks, on the context,
                        // the season and the repository. A new SeasonPdfTask is built and stored
                        // with updateRememberedValue when any check returns true or rememberedValue() returns the empty marker
                        // Composer.Companion.getEmpty(); otherwise the stored task is reused.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(streakOrSeason);
                        DipLog repository = (DipLog) dateOrLog;
                        boolean anyChanged = inputsChanged | composer.changedInstance(repository);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == emptyValue) {
                            rememberedValue = new SeasonPdfTask(context, streakOrSeason, repository);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 exportTask = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The remembered task goes to IconButton together with
                        // ButtonContents.exportContent.
                        IconButtonKt.IconButton(exportTask, null, false, null, null, ButtonContents.exportContent, composer, 196608, 30);
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    String dipsLabel = BilingualText.dipsLabel(entries);
                    int seconds = seasonSummary.seconds;
                    // This line sits below the outer node. The Polish text uses dipsLabel and the
                    // water phrase, while the English text puts the raw count before dips and has
                    // no water phrase.
                    ComposeCalls.Text(BilingualText.localized(dipsLabel + " · " + DipScreens.formatDuration(seconds) + " w wodzie", entries + " dips · " + DipScreens.formatDuration(seconds)),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Each of the three optional rows sits in its own group, opened by startReplaceableGroup and
                    // closed by endReplaceableGroup() after its if, even when the row is skipped. Inside, a
                    // node with getTop() alignment holds a weighted label and a value joined
                    // with " · ".
                    composer.startReplaceableGroup(1479666361);
                    Alignment.Vertical alignment3 = Alignment.Companion.getTop();
                    Entry entry3 = seasonSummary.coldest;
                    // A season with no coldest entry skips the whole row, including its node
                    // opening and its endNode() close.
                    if (entry3 != null) {
                        MeasurePolicy rememberMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment3, composer, 0);
                        int currentCompoundKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rememberMeasurePolicy3, setMeasurePolicy);
                        ComposeCalls.set(composer, currentCompositionLocalMap3, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                            composer.updateRememberedValue(currentCompoundKeyHash3); composer.apply(currentCompoundKeyHash3, setCompositeKeyHash2);
                        }
                        ComposeCalls.set(composer, materialize3, setModifier);
                        ComposeCalls.Text(BilingualText.localized("Najzimniejsza woda", "Coldest water"), scopeInstance.weight(modifier2, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        // The value combines the entry's water temperature with its date from
                        // BilingualText.formatDate.
                        ComposeCalls.Text(BilingualText.formatTemperature(entry3.waterTemp) + " · " + BilingualText.formatDate(entry3.date), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1479672622);
                    Entry entry4 = seasonSummary.longest;
                    // Uses the same row structure as the coldest row, with the entry's seconds
                    // formatted by BilingualText.formatMinSec.
                    if (entry4 != null) {
                        MeasurePolicy rememberMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangement, alignment3, composer, 0);
                        int currentCompoundKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rememberMeasurePolicy4, setMeasurePolicy);
                        ComposeCalls.set(composer, currentCompositionLocalMap4, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash4)) {
                            composer.updateRememberedValue(currentCompoundKeyHash4); composer.apply(currentCompoundKeyHash4, setCompositeKeyHash2);
                        }
                        ComposeCalls.set(composer, materialize4, setModifier);
                        ComposeCalls.Text(BilingualText.localized("Najdłużej", "Longest"), scopeInstance.weight(modifier2, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        ComposeCalls.Text(BilingualText.formatMinSec(entry4.seconds) + " · " + BilingualText.formatDate(entry4.date), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1479678587);
                    Double averageWater = seasonSummary.averageWater;
                    // The average row needs a non-null averageWater. The value is unboxed with
                    // doubleValue and shown without a date.
                    if (averageWater != null) {
                        double averageTemp = averageWater.doubleValue();
                        MeasurePolicy rememberMeasurePolicy5 = RowKt.rowMeasurePolicy(arrangement, alignment3, composer, 0);
                        int currentCompoundKeyHash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rememberMeasurePolicy5, setMeasurePolicy);
                        ComposeCalls.set(composer, currentCompositionLocalMap5, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash5)) {
                            composer.updateRememberedValue(currentCompoundKeyHash5); composer.apply(currentCompoundKeyHash5, setCompositeKeyHash2);
                        }
                        ComposeCalls.set(composer, materialize5, setModifier);
                        ComposeCalls.Text(BilingualText.localized("Średnia temperatura wody", "Avg water"), scopeInstance.weight(modifier2, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        ComposeCalls.Text(BilingualText.formatTemperature(averageTemp), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1479684078);
                    List months = seasonSummary.months;
                    // The chart is skipped for an empty months list. Each element is a Pair
                    // whose first is the month number and whose second is its count.
                    if (!months.isEmpty()) {
                        Iterator it = months.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Largest monthly count scales the bars
                        int maxCount = ((Number) ((Pair) it.next()).getSecond()).intValue();
                        // The loop keeps the largest count seen; for example, counts 2, 5 and 4
                        // leave maxCount at 5.
                        while (it.hasNext()) {
                            int nextCount = ((Number) ((Pair) it.next()).getSecond()).intValue();
                            if (maxCount < nextCount) {
                                maxCount = nextCount;
                            }
                        }
                        // The chart node takes a modifier built from ComposeCalls.height with 90 and from ComposeCalls.padding with
                        // 8, plus a measure policy from ComposeCalls.spacedBy(6) and getBottom() alignment. It closes at
                        // the endNode() after the month loop.
                        Modifier padding = ComposeCalls.padding(ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 90), 0.0F, 8, 0.0F, 0.0F, 13);
                        MeasurePolicy rememberMeasurePolicy6 = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), Alignment.Companion.getBottom(), composer, 54);
                        int currentCompoundKeyHash6 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, padding);
                        Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rememberMeasurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, currentCompositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash6)) {
                            composer.updateRememberedValue(currentCompoundKeyHash6); composer.apply(currentCompoundKeyHash6, setCompositeKeyHash6);
                        }
                        ComposeCalls.set(composer, materialize6, ComposeUiNode.Companion.getSetModifier());
                        // The whole month loop runs inside one group, closed by endReplaceableGroup() after the
                        // loop.
                        composer.startReplaceableGroup(-1343493528);
                        for (Pair monthCount : (List<Pair>) months) {
                            // The month must be between 1 and the size of DipScreens.romanMonths,
                            // because month - 1 indexes that list; a month of 0 throws
                            // IndexOutOfBoundsException.
                            int month = ((Number) monthCount.getFirst()).intValue();
                            int count = ((Number) monthCount.getSecond()).intValue();
                            Modifier weight2 = scopeInstance.weight(modifier2, 1f, true);
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                            // Each month gets its own node with the Arrangement.getTop() arrangement and getCenterHorizontally()
                            // alignment. It holds the count, the bar and the month name in that
                            // order, and closes with endNode() at the end of the iteration.
                            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                            int currentCompoundKeyHash7 = composer.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                            Modifier materialize7 = ComposedModifierKt.materializeModifier(composer, weight2);
                            Function0 nodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor4);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, currentCompositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash7)) {
                                composer.updateRememberedValue(currentCompoundKeyHash7); composer.apply(currentCompoundKeyHash7, setCompositeKeyHash7);
                            }
                            ComposeCalls.set(composer, materialize7, ComposeUiNode.Companion.getSetModifier());
                            String countText = String.valueOf(count);
                            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            ComposeCalls.Text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65534);
                            // The value given to ComposeCalls.height for the bar is count * 50 / maxCount in
                            // float, so the busiest month gets 50. With counts 2, 5 and 4 this
                            // gives 20, 50 and 40. The bar is filled with the accent color and
                            // shaped with ComposeCalls.roundedCorners(4).
                            SpacerKt.Spacer(ComposeCalls.background(ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), count * 50.0F / maxCount), DipScreens.accentColor, ComposeCalls.roundedCorners(4)), composer, 0);
                            ComposeCalls.Text((String) DipScreens.romanMonths.get(month - 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 3072, 57342);
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    Collection places = seasonSummary.places;
                    // The places line appears only for a non-empty collection.
                    if (!places.isEmpty()) {
                        String placesPrefix = BilingualText.localized("Miejsca: ", "Places: ");
                        composer.startReplaceableGroup(1479710071);
                        // TextFormatter.pairLabel is stored only on the first pass, when rememberedValue()
                        // returns the empty marker. No change check is made, so it is never
                        // replaced.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyValue) {
                            rememberedValue = TextFormatter.pairLabel;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 placeLabel = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The "Places: " prefix is concatenated with the result of CollectionsKt.joinToString over
                        // the collection and the remembered function, and shown in the bodySmall style.
                        ComposeCalls.Text(placesPrefix.concat(CollectionsKt.joinToString(places, ", ", "", "", -1, "...", placeLabel)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    }
                }
                return unitValue;
            }
        }
    }
}
