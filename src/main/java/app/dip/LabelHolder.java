/*
 * How deep a dip went.
 */
package app.dip;

import java.util.List;

/**
 * Records store constant names and read them with valueOf, so renaming one breaks saved records.
 */
public enum LabelHolder {
    PAS("Do pasa"),
    SZYJA("Do szyi");

    public static final List<LabelHolder> choices = List.of(values());
    public final String label;

    LabelHolder(String label) {
        this.label = label;
    }
}
