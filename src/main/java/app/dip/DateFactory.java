/*
 * Dates the sample log is built from.
 */
package app.dip;

import java.time.LocalDate;
import java.time.Month;

public final class DateFactory {
    private DateFactory() {
    }

    /** The 2nd of November of the given year. */
    public static LocalDate november2(int year) {
        return LocalDate.of(year, Month.NOVEMBER, 2);
    }
}
