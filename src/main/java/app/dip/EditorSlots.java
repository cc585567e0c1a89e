/*
 * The fixed contents of the editor's buttons: the back arrow, "save", "delete" and the delete
 * confirmation.
 */
package app.dip;

import app.beach.ButtonLabel;
import app.beach.LabelContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorSlots {
    public static final Function2 backContent = new LabelContent("←", 4);
    public static final Function3 saveContent = new ButtonLabel("Zapisz", "Save");
    public static final Function3 deleteContent = new ButtonLabel("Usuń", "Delete");
    public static final Function3 confirmDeleteContent = new ButtonLabel("Na pewno usunąć?", "Really delete?");

    private EditorSlots() {
    }
}
