/*
 * Polish or English text by the app language, and the dates, temperatures and durations shown in
 * the log. Entry dates are ISO yyyy-MM-dd strings; a season runs from July to June and is named
 * by the year it starts in.
 */
package app.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class BilingualText {
    private BilingualText() {
    }

    /** pl when the app language is Polish, en otherwise. */
    public static String localized(String pl, String en) {
        return "pl".equals(Locale.getDefault().getLanguage()) ? pl : en;
    }

    /** The date of an ISO yyyy-MM-dd string, or null when it does not parse. */
    public static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The year the date's season starts in: July to December count for their own year. */
    public static int seasonYear(LocalDate date) {
        return date.getMonthValue() >= 7 ? date.getYear() : date.getYear() - 1;
    }

    /** A season's name, such as "2026/27". */
    public static String nameOf(int season) {
        return String.format(Locale.ROOT, "%d/%02d", season, (season + 1) % 100);
    }

    /** An ISO date as dd.MM.yyyy; text that is no date comes back unchanged. */
    public static String formatDate(String date) {
        LocalDate parsed = parseDate(date);
        return parsed == null ? date : parsed.format(DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.ROOT));
    }

    /** Degrees with at most one decimal and " °C", or "—" for no reading. */
    public static String formatTemperature(Double value) {
        if (value == null) {
            return "—";
        }
        double rounded = Math.round(value * 10) / 10.0;
        return (rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded)) + " °C";
    }

    /** A number typed with a dot or a decimal comma, or null when there is none. */
    public static Double parseDecimal(String text) {
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Seconds as m:ss. */
    public static String formatMinSec(int seconds) {
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A count of dips with its Polish plural: 1 wejście, 3 wejścia, 5 wejść. */
    public static String dipsLabel(int count) {
        int lastTwo = count % 100;
        int last = count % 10;
        String word = count == 1 ? "wejście" : last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14) ? "wejścia" : "wejść";
        return count + " " + word;
    }
}
