/*
 * Immutable record of one year's statistics as produced by DipStats.yearStats. It holds the year,
 * how many entries and seconds it covers, the coldest and longest entries, the rounded average
 * water temperature, and the place and month groupings. equals and hashCode cover all eight
 * fields, and toString prints them under Polish labels.
 */
package app.dip;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonSummary {
    public final int season;
    public final int entries;
    public final int seconds;
    /**
     * Null when no entry of the year has a water temperature.
     */
    public final Entry coldest;
    /**
     * Null when no entry of the year has positive seconds.
     */
    public final Entry longest;
    /**
     * Null when the year has no temperature readings; otherwise rounded to one decimal place.
     */
    public final Double averageWater;
    public final List places;
    public final List months;

    public SeasonSummary(int season, int entries, int seconds, Entry coldest, Entry longest, Double averageWater, List places, List months) {
        this.season = season;
        this.entries = entries;
        this.seconds = seconds;
        this.coldest = coldest;
        this.longest = longest;
        this.averageWater = averageWater;
        this.places = places;
        this.months = months;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonSummary)) {
            return false;
        }
        SeasonSummary seasonSummary = (SeasonSummary) obj;
        if (this.season != seasonSummary.season) {
            return false;
        }
        if (this.entries != seasonSummary.entries) {
            return false;
        }
        if (this.seconds != seasonSummary.seconds) {
            return false;
        }
        // The Entry and list fields are compared through Intrinsics.areEqual; the three ints use ==.
        if (!Intrinsics.areEqual(this.coldest, seasonSummary.coldest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longest, seasonSummary.longest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageWater, seasonSummary.averageWater)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, seasonSummary.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, seasonSummary.months)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. coldest, longest and averageWater add 0
        // when null, while places and months are dereferenced directly, so both must be non-null.
        int hashCode = Integer.hashCode(this.season) * 31;
        int i = (hashCode + Integer.hashCode(this.entries)) * 31;
        int i1 = (i + Integer.hashCode(this.seconds)) * 31;
        Entry entry = this.coldest;
        int i2 = (i1 + (entry == null ? 0 : entry.hashCode())) * 31;
        Entry entry2 = this.longest;
        int i3 = (i2 + (entry2 == null ? 0 : entry2.hashCode())) * 31;
        Double d2 = this.averageWater;
        int i4 = (i3 + (d2 != null ? d2.hashCode() : 0)) * 31;
        int i5 = (this.places.hashCode() + i4) * 31;
        return this.months.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // The labels are Polish words, not the field names used in the code.
        return "Sezon(sezon=" + this.season + ", wejsc=" + this.entries + ", sekundy=" + this.seconds + ", najzimniej=" + this.coldest + ", najdluzej=" + this.longest + ", sredniaWody=" + this.averageWater + ", miejsca=" + this.places + ", miesiace=" + this.months + ")";
    }
}
