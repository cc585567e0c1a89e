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
    public final int modifiers;
    public final int extra;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: source, title, subtitle, enabled, onDone, then the
     * two int values.
     */
    public PanelLambda(ColumnScope panelSource, String str, String str2,
                       boolean z, Function0 function0, int i, int i2) {
        this.source = panelSource;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onDone = function0;
        this.modifiers = i;
        this.extra = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only modifiers gets bit 1 set and goes through updateChangedFlags; extra is forwarded
        // unchanged as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1);
        int i = this.extra;
        Screens.panel(this.source, this.title, this.subtitle, this.enabled, this.onDone, (Composer) obj, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
