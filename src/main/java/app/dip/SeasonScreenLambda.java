/*
 * Implements the three-argument c of D3.f_2 as one of three builders, chosen by kind. Kind 0 lays
 * out a compact season card from a SeasonSummary: a title, the dip count and time, a
 * coldest/longest/streak line and a return-after-a-break warning. Kind 1 wraps a fresh kind-0
 * instance in Components.footer. Any other kind lays out a detailed card with an export button,
 * coldest, longest and average rows, a monthly bar chart and a places line. The two Object fields
 * change type with kind: an Integer and a LocalDate for kinds 0 and 1, and a Context and a
 * DipLog otherwise.
 */
package app.dip;

import A.p0_2;
import A.r0_2;
import A.t0;

import S.G3_2;
import S.N3_2;
import S.O3_2;
import S.R2_2;

import V.Q0_2;
import V.S_2;
import V.i0_2;

import android.content.Context;

import com.google.android.gms.internal.ads.E6;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.util.BilingualText;
import util.PermissionUtils;

/**
 * Holds everything one rendering needs, so c can be called again and again with only the scope,
 * the V.p_2 and the flags.
 */
public final class SeasonScreenLambda implements D3.f_2 {
    /**
     * Selects the branch in c: 0, 1, or any other value for the detailed card.
     */
    public final int kind;
    public final SeasonSummary stats;
    /**
     * For kind 0 this is the streak length in weeks. The default branch uses it as the season in
     * the title and in the export task. Kind 0 takes its title number from stats.season instead.
     */
    public final int season;
    /**
     * Despite its name, this holds an Integer day gap for kinds 0 and 1 and the Context handed to
     * SeasonPdfTask in the default branch. A null Integer means the break warning is not shown.
     */
    public final Object daysSinceLastDip;
    /**
     * Holds a LocalDate whose month decides the break warning for kinds 0 and 1, and the
     * DipLog handed to SeasonPdfTask in the default branch.
     */
    public final Object date;

    /**
     * Kind is the last argument. obj is stored in daysSinceLastDip and obj2 in date, so callers
     * must pass them in that order or the casts in c throw ClassCastException.
     */
    public SeasonScreenLambda(SeasonSummary seasonSummary, int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.stats = seasonSummary;
        this.season = i;
        this.daysSinceLastDip = obj;
        this.date = obj2;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        SeasonSummary seasonSummary = this.stats;
        int i = this.season;
        q3.l_2 unitValue = q3.l_2.a;
        Object obj = this.date;
        Object obj2 = this.daysSinceLastDip;
        switch (this.kind) {
            case 0: {
                A.B_2 Karta = (A.B_2) p0;
                V.p_2 composer = (V.p_2) p1;
                int intValue = ((Number) p2).intValue();
                E3.j_2.e(Karta, "$this$Karta");
                // Masks bits 0 and 4 of the flags. Flags of 16 give 16 and skip only if A() also
                // returns true; flags of 17 or 0 never skip.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The title number comes from the summary itself, not from the season field.
                    // This branch uses the season field only as the streak length.
                    int seasonNumber = seasonSummary.season;
                    String pick = BilingualText.pick(E6.t("Sezon ", BilingualText.number(seasonNumber)), "Season " + BilingualText.number(seasonNumber));
                    Q0_2 typographyLocal = O3_2.a;
                    G3_2.b(pick, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    h0.f_2 alignment = h0.b_2.w;
                    h0.l_2 modifier = h0.l_2.a;
                    // Opens a node. The measure policy, the key hash P, the local map and the
                    // materialized modifier are all captured before X(). Then l(nodeConstructor)
                    // runs when O is true and g0() otherwise, and the setters below attach the
                    // captured values. The matching p(true) comes after the count and dips texts.
                    r0_2 rememberMeasurePolicy = p0_2.b(A.m_2.a, alignment, composer, 48);
                    int currentCompoundKeyHash = composer.P;
                    i0_2 currentCompositionLocalMap = composer.m();
                    h0.o_2 materialize = h0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    V.d_2.S(F0.j_2.f, composer, rememberMeasurePolicy);
                    V.d_2.S(F0.j_2.e, composer, currentCompositionLocalMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    // The key-hash setter runs through E6.p only when O is true or J() returns
                    // something other than the captured hash.
                    if (composer.O || !E3.j_2.a(composer.J(), currentCompoundKeyHash)) {
                        E6.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.S(F0.j_2.d, composer, materialize);
                    // The dip count is shown on its own, in the accent color with the e style, and
                    // is followed by the dips text.
                    int entries = seasonSummary.entries;
                    String entriesText = String.valueOf(entries);
                    O0.I_2 numberStyle = ((N3_2) composer.k(typographyLocal)).e;
                    T0.k weight = T0.k.p;
                    G3_2.b(entriesText, null, DipScreens.accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196992, 0, 65498);
                    // The Polish variant puts a leading space before dipsLabel, which is first
                    // passed through M3.h.z0 with a space. The English variant ignores dipsLabel
                    // and uses the fixed word dips.
                    String dipsLabel = M3.h.z0(BilingualText.dipsLabel(entries), ' ');
                    int seconds = seasonSummary.seconds;
                    G3_2.b(BilingualText.pick(" " + dipsLabel + " · " + DipScreens.formatDuration(seconds) + " w wodzie", " dips · " + DipScreens.formatDuration(seconds) + " in water"), androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composer.p(true);
                    // Each optional fact becomes null when its Entry is missing, so a season
                    // without a coldest or longest entry passes only a null slot to the array
                    // below.
                    Entry entry = seasonSummary.coldest;
                    String coldestText;
                    if (entry != null) {
                        Double waterTemp = entry.waterTemp;
                        coldestText = BilingualText.pick(E6.t("najzimniej ", BilingualText.temperature(waterTemp)), "coldest " + BilingualText.temperature(waterTemp));
                    } else {
                        coldestText = null;
                    }
                    Entry entry2 = seasonSummary.longest;
                    String longestText;
                    if (entry2 != null) {
                        int longestSeconds = entry2.seconds;
                        longestText = BilingualText.pick(E6.t("najdłużej ", BilingualText.duration(longestSeconds)), "longest " + BilingualText.duration(longestSeconds));
                    } else {
                        longestText = null;
                    }
                    // Three nullable parts go to r3.j_2.q0, and its result goes to r3.k.I0 with "
                    // · " as the separator. The streak part exists only above one week: a season
                    // field of 3 gives "3-week streak" in English, while 1 gives null.
                    G3_2.b(r3.k.I0(r3.j_2.q0(new String[]{coldestText, longestText,
                            i > 1 ? BilingualText.pick(L1.a_2.d(i, "seria ", " tyg."), i + "-week streak") : null}),
                            " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    // The warning needs a non-null gap above 14 days and a month outside the
                    // checked range. For example, a gap of 20 in month 11 passes because 11 >= 10,
                    // a gap of 20 in month 7 does not, and a gap of 14 never does. The date is
                    // cast only after the gap test passes.
                    Integer num = (Integer) obj2;
                    if (num != null && num.intValue() > 14) {
                        List list = DipStats.safetyTips;
                        int monthValue = ((LocalDate) obj).getMonthValue();
                        // Warn only outside May to September
                        if (5 > monthValue || monthValue >= 10) {
                            // The row receives a state from PermissionUtils.rememberState,
                            // bilingual text containing the gap in days, and
                            // Components.colorPrimary.
                            Components.valueRow(PermissionUtils.rememberState(), BilingualText.pick("Ostatnie wejście " + num + " dni temu — po przerwie zacznij od krótszego czasu.", "Last dip " + num + " days ago — start shorter after a break."), Components.colorPrimary, composer, 384);
                        }
                    }
                }
                return unitValue;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
                V.p_2 composer2 = (V.p_2) p1;
                int intValue = ((Number) p2).intValue();
                E3.j_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    LocalDate localDate = (LocalDate) obj;
                    // Rebuilds a kind-0 instance from this one's fields. The Integer and LocalDate
                    // are passed in constructor order, so they land in the same fields as here.
                    // d0.f_2.b receives the instance with a constant key, and its result becomes
                    // the content argument of Components.footer, with a null first argument.
                    Components.footer(null, d0.f_2.b(-1705058251, new SeasonScreenLambda(this.stats, this.season, (Integer) obj2, localDate, 0), composer2), composer2, 48, 1);
                }
                return unitValue;
            }
            default: {
                A.B_2 Karta2 = (A.B_2) p0;
                V.p_2 composer3 = (V.p_2) p1;
                int intValue = ((Number) p2).intValue();
                E3.j_2.e(Karta2, "$this$Karta");
                if ((intValue & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    // Opens the outer node the same way as in kind 0, but with alignment v. The
                    // A.m_2.a arrangement is kept for reuse by the row nodes below. This node
                    // holds the title and the export block and closes at the p(true) right after
                    // that block.
                    h0.f_2 alignment2 = h0.b_2.v;
                    h0.l_2 modifier2 = h0.l_2.a;
                    A.d_2 arrangement = A.m_2.a;
                    r0_2 rememberMeasurePolicy2 = p0_2.b(arrangement, alignment2, composer3, 48);
                    int currentCompoundKeyHash2 = composer3.P;
                    i0_2 currentCompositionLocalMap2 = composer3.m();
                    h0.o_2 materialize2 = h0.a_2.d(composer3, modifier2);
                    F0.k.a.getClass();
                    F0.i_2 nodeConstructor2 = F0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.g0();
                    }
                    F0.h setMeasurePolicy = F0.j_2.f;
                    V.d_2.S(setMeasurePolicy, composer3, rememberMeasurePolicy2);
                    F0.h setLocalMap = F0.j_2.e;
                    V.d_2.S(setLocalMap, composer3, currentCompositionLocalMap2);
                    F0.h setCompositeKeyHash2 = F0.j_2.g;
                    if (composer3.O || !E3.j_2.a(composer3.J(), currentCompoundKeyHash2)) {
                        E6.p(currentCompoundKeyHash2, composer3, currentCompoundKeyHash2, setCompositeKeyHash2);
                    }
                    F0.h setModifier = F0.j_2.d;
                    V.d_2.S(setModifier, composer3, materialize2);
                    t0 scopeInstance = t0.a;
                    String pick2 = BilingualText.pick(E6.t("Sezon ", BilingualText.number(i)), "Season " + BilingualText.number(i));
                    // The title gets titleStyle h, the accent color and a modifier from
                    // scopeInstance.a(modifier2, true). Every row label below uses the same
                    // modifier call.
                    h0.o_2 weight = scopeInstance.a(modifier2, true);
                    O0.I_2 titleStyle = ((N3_2) composer3.k(O3_2.a)).h;
                    G3_2.b(pick2, weight, DipScreens.accentColor, 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196992, 0, 65496);
                    // This group is closed by p(false) after the if, whether or not the button is
                    // laid out, so the T and p calls stay balanced for seasons with and without
                    // entries.
                    composer3.T(-1343533270);
                    S_2 emptyValue = V.l_2.a;
                    int i4 = seasonSummary.entries;
                    // The export button appears only for seasons with at least one entry.
                    if (i4 > 0) {
                        composer3.T(-1343532473);
                        Context context = (Context) obj2;
                        // The non-short-circuit | runs all three change checks, on the context,
                        // the season and the repository. A new SeasonPdfTask is built and stored
                        // with d0 when any check returns true or J() returns the empty marker
                        // V.l_2.a; otherwise the stored task is reused.
                        boolean changed = composer3.h(context) | composer3.d(i);
                        DipLog repository = (DipLog) obj;
                        boolean changed2 = changed | composer3.h(repository);
                        Object rememberedValue = composer3.J();
                        if (changed2 || rememberedValue == emptyValue) {
                            rememberedValue = new SeasonPdfTask(context, i, repository);
                            composer3.d0(rememberedValue);
                        }
                        D3.a_2 function0 = (D3.a_2) rememberedValue;
                        composer3.p(false);
                        // The remembered task goes to R2_2.g together with
                        // ButtonContents.exportContent.
                        R2_2.g(function0, null, false, null, null, ButtonContents.exportContent, composer3, 196608, 30);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    String dipsLabel = BilingualText.dipsLabel(i4);
                    int seconds = seasonSummary.seconds;
                    // This line sits below the outer node. The Polish text uses dipsLabel and the
                    // water phrase, while the English text puts the raw count before dips and has
                    // no water phrase.
                    G3_2.b(BilingualText.pick(dipsLabel + " · " + DipScreens.formatDuration(seconds) + " w wodzie", i4 + " dips · " + DipScreens.formatDuration(seconds)),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // Each of the three optional rows sits in its own group, opened by T and
                    // closed by p(false) after its if, even when the row is skipped. Inside, a
                    // node with alignment u holds a weighted label and a value joined by L1.a_2.e
                    // with " · ".
                    composer3.T(1479666361);
                    h0.f_2 alignment3 = h0.b_2.u;
                    Entry entry3 = seasonSummary.coldest;
                    // A season with no coldest entry skips the whole row, including its node
                    // opening and its p(true) close.
                    if (entry3 != null) {
                        r0_2 rememberMeasurePolicy3 = p0_2.b(arrangement, alignment3, composer3, 0);
                        int currentCompoundKeyHash3 = composer3.P;
                        i0_2 currentCompositionLocalMap3 = composer3.m();
                        h0.o_2 materialize3 = h0.a_2.d(composer3, modifier2);
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeConstructor2);
                        } else {
                            composer3.g0();
                        }
                        V.d_2.S(setMeasurePolicy, composer3, rememberMeasurePolicy3);
                        V.d_2.S(setLocalMap, composer3, currentCompositionLocalMap3);
                        if (composer3.O || !E3.j_2.a(composer3.J(), currentCompoundKeyHash3)) {
                            E6.p(currentCompoundKeyHash3, composer3, currentCompoundKeyHash3, setCompositeKeyHash2);
                        }
                        V.d_2.S(setModifier, composer3, materialize3);
                        G3_2.b(BilingualText.pick("Najzimniejsza woda", "Coldest water"), scopeInstance.a(modifier2, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                        // The value combines the entry's water temperature with its date from
                        // BilingualText.date.
                        G3_2.b(L1.a_2.e(BilingualText.temperature(entry3.waterTemp), " · ", BilingualText.date(entry3.date)), null, 0L, 0L, null, T0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.T(1479672622);
                    Entry entry4 = seasonSummary.longest;
                    // Uses the same row structure as the coldest row, with the entry's seconds
                    // formatted by BilingualText.duration.
                    if (entry4 != null) {
                        r0_2 rememberMeasurePolicy4 = p0_2.b(arrangement, alignment3, composer3, 0);
                        int currentCompoundKeyHash4 = composer3.P;
                        i0_2 currentCompositionLocalMap4 = composer3.m();
                        h0.o_2 materialize4 = h0.a_2.d(composer3, modifier2);
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeConstructor2);
                        } else {
                            composer3.g0();
                        }
                        V.d_2.S(setMeasurePolicy, composer3, rememberMeasurePolicy4);
                        V.d_2.S(setLocalMap, composer3, currentCompositionLocalMap4);
                        if (composer3.O || !E3.j_2.a(composer3.J(), currentCompoundKeyHash4)) {
                            E6.p(currentCompoundKeyHash4, composer3, currentCompoundKeyHash4, setCompositeKeyHash2);
                        }
                        V.d_2.S(setModifier, composer3, materialize4);
                        G3_2.b(BilingualText.pick("Najdłużej", "Longest"), scopeInstance.a(modifier2, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                        G3_2.b(L1.a_2.e(BilingualText.duration(entry4.seconds), " · ", BilingualText.date(entry4.date)), null, 0L, 0L, null, T0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.T(1479678587);
                    Number number = seasonSummary.averageWater;
                    // The average row needs a non-null averageWater. The value is unboxed with
                    // doubleValue and shown without a date.
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        r0_2 rememberMeasurePolicy5 = p0_2.b(arrangement, alignment3, composer3, 0);
                        int currentCompoundKeyHash5 = composer3.P;
                        i0_2 currentCompositionLocalMap5 = composer3.m();
                        h0.o_2 materialize5 = h0.a_2.d(composer3, modifier2);
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeConstructor2);
                        } else {
                            composer3.g0();
                        }
                        V.d_2.S(setMeasurePolicy, composer3, rememberMeasurePolicy5);
                        V.d_2.S(setLocalMap, composer3, currentCompositionLocalMap5);
                        if (composer3.O || !E3.j_2.a(composer3.J(), currentCompoundKeyHash5)) {
                            E6.p(currentCompoundKeyHash5, composer3, currentCompoundKeyHash5, setCompositeKeyHash2);
                        }
                        V.d_2.S(setModifier, composer3, materialize5);
                        G3_2.b(BilingualText.pick("Średnia temperatura wody", "Avg water"), scopeInstance.a(modifier2, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                        G3_2.b(BilingualText.temperature(doubleValue), null, 0L, 0L, null, T0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    composer3.T(1479684078);
                    List list2 = seasonSummary.months;
                    // The chart is skipped for an empty months list. Each element is a q3.f_2
                    // whose l is the month number and whose m is its count.
                    if (!list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Largest monthly count scales the bars
                        int maxCount = ((Number) ((q3.f_2) it.next()).m).intValue();
                        // The loop keeps the largest count seen; for example, counts 2, 5 and 4
                        // leave maxCount at 5.
                        while (it.hasNext()) {
                            int nextCount = ((Number) ((q3.f_2) it.next()).m).intValue();
                            if (maxCount < nextCount) {
                                maxCount = nextCount;
                            }
                        }
                        // The chart node takes a modifier built from c_2.c with 90 and from k with
                        // 8, plus a measure policy from A.m_2.g(6) and alignment w. It closes at
                        // the p(true) after the month loop.
                        h0.o_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 90), 0.0F, 8, 0.0F, 0.0F, 13);
                        r0_2 rememberMeasurePolicy6 = p0_2.b(A.m_2.g(6), h0.b_2.w, composer3, 54);
                        int currentCompoundKeyHash6 = composer3.P;
                        i0_2 currentCompositionLocalMap6 = composer3.m();
                        h0.o_2 materialize6 = h0.a_2.d(composer3, padding);
                        F0.k.a.getClass();
                        F0.i_2 nodeConstructor3 = F0.j_2.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeConstructor3);
                        } else {
                            composer3.g0();
                        }
                        V.d_2.S(F0.j_2.f, composer3, rememberMeasurePolicy6);
                        V.d_2.S(F0.j_2.e, composer3, currentCompositionLocalMap6);
                        F0.h setCompositeKeyHash6 = F0.j_2.g;
                        if (composer3.O || !E3.j_2.a(composer3.J(), currentCompoundKeyHash6)) {
                            E6.p(currentCompoundKeyHash6, composer3, currentCompoundKeyHash6, setCompositeKeyHash6);
                        }
                        V.d_2.S(F0.j_2.d, composer3, materialize6);
                        // The whole month loop runs inside one group, closed by p(false) after the
                        // loop.
                        composer3.T(-1343493528);
                        for (q3.f_2 monthCount : (List<q3.f_2>) list2) {
                            // The month must be between 1 and the size of DipScreens.monthNames,
                            // because month - 1 indexes that list; a month of 0 throws
                            // IndexOutOfBoundsException.
                            int month = ((Number) monthCount.l).intValue();
                            int count = ((Number) monthCount.m).intValue();
                            h0.o_2 weight2 = scopeInstance.a(modifier2, true);
                            h0.e_2 verticalAlignment = h0.b_2.y;
                            // Each month gets its own node with the A.m_2.c arrangement and y
                            // alignment. It holds the count, the bar and the month name in that
                            // order, and closes with p(true) at the end of the iteration.
                            A.A_2 rowMeasurePolicy = A.y_2.a(A.m_2.c, verticalAlignment, composer3, 48);
                            int currentCompoundKeyHash7 = composer3.P;
                            i0_2 currentCompositionLocalMap7 = composer3.m();
                            h0.o_2 materialize7 = h0.a_2.d(composer3, weight2);
                            F0.k.a.getClass();
                            F0.i_2 nodeConstructor4 = F0.j_2.b;
                            composer3.X();
                            if (composer3.O) {
                                composer3.l(nodeConstructor4);
                            } else {
                                composer3.g0();
                            }
                            V.d_2.S(F0.j_2.f, composer3, rowMeasurePolicy);
                            V.d_2.S(F0.j_2.e, composer3, currentCompositionLocalMap7);
                            F0.h setCompositeKeyHash7 = F0.j_2.g;
                            if (composer3.O || !E3.j_2.a(composer3.J(), currentCompoundKeyHash7)) {
                                E6.p(currentCompoundKeyHash7, composer3, currentCompoundKeyHash7, setCompositeKeyHash7);
                            }
                            V.d_2.S(F0.j_2.d, composer3, materialize7);
                            String countText = String.valueOf(count);
                            Q0_2 typographyLocal = O3_2.a;
                            G3_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer3.k(typographyLocal)).o, composer3, 0, 0, 65534);
                            // The value given to c_2.c for the bar is count * 50 / maxCount in
                            // float, so the busiest month gets 50. With counts 2, 5 and 4 this
                            // gives 20, 50 and 40. The bar is filled with the accent color and
                            // shaped with H.e_2.a(4).
                            A.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, count * 50.0F / maxCount), DipScreens.accentColor, H.e_2.a(4)), composer3, 0);
                            G3_2.b((String) DipScreens.monthNames.get(month - 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((N3_2) composer3.k(typographyLocal)).o, composer3, 0, 3072, 57342);
                            composer3.p(true);
                        }
                        composer3.p(false);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    Collection collection = seasonSummary.places;
                    // The places line appears only for a non-empty collection.
                    if (!collection.isEmpty()) {
                        String pick4 = BilingualText.pick("Miejsca: ", "Places: ");
                        composer3.T(1479710071);
                        // TextFormatter.pairLabel is stored only on the first pass, when J()
                        // returns the empty marker. No change check is made, so it is never
                        // replaced.
                        Object rememberedValue2 = composer3.J();
                        if (rememberedValue2 == emptyValue) {
                            rememberedValue2 = TextFormatter.pairLabel;
                            composer3.d0(rememberedValue2);
                        }
                        D3.c_2 function1 = (D3.c_2) rememberedValue2;
                        composer3.p(false);
                        // The "Places: " prefix is concatenated with the result of r3.k.I0 over
                        // the collection and the remembered function, and shown in style l.
                        G3_2.b(pick4.concat(r3.k.I0(collection, null, null, null, function1, 31)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer3.k(O3_2.a)).l, composer3, 0, 0, 65534);
                    }
                }
                return unitValue;
            }
        }
    }
}
