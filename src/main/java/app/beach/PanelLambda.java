/*
 * Captures the arguments of MathUtils.panel so the panel can be drawn again when invoked with a
 * Composer; the second invoke argument is unused.
 */
package app.beach;

import functions.Function0;
import functions.Function2;
import layout.PanelSource;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.MathUtils;
import unit.UnitValue;

public final class PanelLambda implements Function2 {
    public final String title;
    public final PanelSource source;
    public final Function0 onDone;
    public final String subtitle;
    public final int modifiers;
    public final int extra;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: source, title, subtitle, enabled, onDone, then the
     * two int values.
     */
    public PanelLambda(PanelSource panelSource, String str, String str2,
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
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.modifiers | 1);
        int i = this.extra;
        MathUtils.panel(this.source, this.title, this.subtitle, this.enabled, this.onDone, (Composer) obj, iUpdateChangedFlags, i);
        return UnitValue.VALUE;
    }
}
