/*
 * Card content for one day of the log: the date and place on the first line, then the water
 * temperature and the time in the water, the temperature in its band colour.
 */
package app.beach;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import app.dip.DipScreens;
import app.dip.Entry;
import app.util.BilingualText;
import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EntryContent implements Function3 {
    public final Entry entry;
    public final int kind;

    public EntryContent(Entry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Karta");
        Composer composer = (Composer) c;
        // Skipping needs the changed bits masked by 17 to equal 16 and the composer to allow
        // skipping. For example, 16 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Entry entry = this.entry;
        // The typography comes from LocalTypography, so both lines follow the current theme.
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // A place that is empty or only whitespace leaves the title as the bare date. Any other
        // place is appended after " · ", as in "date · place".
        String title = entry.place.isBlank() ? BilingualText.formatDate(entry.date) : BilingualText.formatDate(entry.date) + " · " + entry.place;
        ComposeCalls.Text(title, ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 12, 4, 0), 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, typography.getTitleSmall(), composer, 0, 0, 65532);
        String water = BilingualText.formatTemperature(entry.waterTemp);
        // The time suffix appears only when seconds is above zero. Zero or negative seconds leave
        // the line with the temperature alone.
        String time = entry.seconds > 0 ? " · " + BilingualText.formatMinSec(entry.seconds) : "";
        // The band colour from colorForTemperature applies to the whole line, so any time suffix
        // takes the temperature's colour too.
        ComposeCalls.Text(water + time, ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 12, 4, 0), DipScreens.colorForTemperature(entry.waterTemp),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
