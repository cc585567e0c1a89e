/*
 * A piece of gear worn for a dip; icon is the mark shown after the label on its chip.
 */
package app.dip;

import java.util.List;

public enum LabeledValue {
    CZAPKA("Czapka", "🧢"),
    REKAWICZKI("Rękawiczki", "🧤"),
    BUTY("Buty", "🥾");

    public static final List<LabeledValue> all = List.of(values());
    public final String label;
    public final String icon;

    LabeledValue(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }
}
