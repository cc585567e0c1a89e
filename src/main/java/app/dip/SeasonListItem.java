/*
 * Renders one item of a lazy season list: it looks up the season year at the item index, computes
 * that year's stats from the log and draws them in a container through SeasonScreenLambda.
 */
package app.dip;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SeasonListItem extends Lambda implements Function4 {
    public final Context context;
    public final DipLog log;
    public final List<Integer> seasons;

    public SeasonListItem(List seasons, DipLog log, Context context) {
        super(4);
        this.seasons = seasons;
        this.log = log;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 4 and 2 mark whether the item scope changed, and bits 32 and 16 do the same for the
        // index; they are computed only when the caller left them unset.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 146, which means scope and index
        // are unchanged and bit 1 is clear, and the composer also allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the seasons list, or get throws.
            int season = ((Number) this.seasons.get(index)).intValue();
            composer.startReplaceGroup(747070165);
            DipLog log = this.log;
            Components.container(null, (Function3) ComposableLambdaKt.rememberComposableLambda(306559688, true, new SeasonScreenLambda(DipStats.yearStats(log, season), season, this.context, log, 2), composer, 54), composer, 48, 1);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
