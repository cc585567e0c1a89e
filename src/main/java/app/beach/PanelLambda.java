/*
 * Captures the arguments of Screens.panel so the panel can be drawn again when invoked with a
 * Composer; the second invoke argument is unused.
 */
package app.beach;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final String title;
    public final ColumnScope source;
    public final Function0 onDone;
    public final String subtitle;
    public final int flags;
    public final int defaults;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: source, title, subtitle, enabled, onDone, then the
     * two int values.
     */
    public PanelLambda(ColumnScope source, String title, String subtitle,
                       boolean enabled, Function0 onDone, int flags, int defaults) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object unused) {
        // Only flags gets bit 1 set and goes through updateChangedFlags; defaults is forwarded
        // unchanged as the last argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Screens.panel(this.source, this.title, this.subtitle, this.enabled, this.onDone, (Composer) composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
