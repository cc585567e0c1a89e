/*
 * One dip in the log: a blank uuid marks an entry not yet saved; date is an ISO yyyy-MM-dd string.
 */
package app.dip;

import java.util.Objects;
import java.util.Set;

/**
 * Equality covers all eleven fields; equals calls equals directly on the strings and on gear, so
 * those must be non-null, while the two temperatures may be null.
 */
public final class Entry {
    public final String uuid;
    public final String date;
    public final String place;
    /**
     * Null means no reading; formatTemperature then shows "—".
     */
    public final Double waterTemp;
    public final Double airTemp;
    /**
     * Duration in seconds, shown as m:ss, so 95 shows as 1:35.
     */
    public final int seconds;
    public final LabelHolder depth;
    /**
     * LabeledValue items, saved by their constant names.
     */
    public final Set gear;
    public final String withWhom;
    /**
     * A 1-based score stored by WellbeingClickLambda; a new entry starts at 3.
     */
    public final int wellbeing;
    public final String note;

    public Entry(String uuid, String date, String place, Double waterTemp, Double airTemp, int seconds, LabelHolder depth, Set gear, String withWhom, int wellbeing, String note) {
        this.uuid = uuid;
        this.date = date;
        this.place = place;
        this.waterTemp = waterTemp;
        this.airTemp = airTemp;
        this.seconds = seconds;
        this.depth = depth;
        this.gear = gear;
        this.withWhom = withWhom;
        this.wellbeing = wellbeing;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry e = (Entry) other;
        return uuid.equals(e.uuid) && date.equals(e.date) && place.equals(e.place) && Objects.equals(waterTemp, e.waterTemp) && Objects.equals(airTemp, e.airTemp) && seconds == e.seconds && depth == e.depth && gear.equals(e.gear) && withWhom.equals(e.withWhom) && wellbeing == e.wellbeing && note.equals(e.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal entries hash alike.
        return Objects.hash(uuid, date, place, waterTemp, airTemp, seconds, depth, gear, withWhom, wellbeing, note);
    }
}
