/*
 * The editor's place suggestions: a chip for each of the log's most frequent places; tapping one
 * puts it into the place field.
 */
package app.beach;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.dip.DipLog;
import app.dip.DipStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlaceChipsContent implements Function3 {
    public final DipLog log;
    public final int kind;
    /**
     * Holds the editor's current place text, which every chip both reads and writes.
     */
    public final MutableState place;

    public PlaceChipsContent(DipLog log, int kind, MutableState place) {
        this.log = log;
        this.kind = kind;
        this.place = place;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Chips appear in the order topPlaces returns.
        for (Object suggestion : DipStats.topPlaces(this.log)) {
            // Each chip's group is keyed by its suggestion, so a chip's composition state follows
            // its place when the order changes. The group must be closed by the matching
            // endMovableGroup below.
            c.startMovableGroup(-1012744290, suggestion);
            // A chip is selected only when its suggestion equals the field's exact current value.
            // Tapping it writes that value, which selects it and deselects the others on the next
            // pass.
            ChipKt.FilterChip(suggestion.equals(this.place.getValue()), (Function0) () -> {
                this.place.setValue(suggestion);
                return Unit.INSTANCE;
            }, new LabelContent((String) suggestion, 4), null, false, null, null, null, null, null, null, null, c, 0, 0, 4088);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
