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
    public final Context $ctx;
    public final DipLog $data;
    public final List<Integer> $seasons;

    public SeasonListItem(List list, DipLog dipLog, Context context) {
        super(4);
        this.$seasons = list;
        this.$data = dipLog;
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 mark whether the item scope changed, and bits 32 and 16 do the same for the
        // index; they are computed only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 146, which means scope and index
        // are unchanged and bit 1 is clear, and the composer also allows skipping.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the seasons list, or get throws.
            int num = ((Number) this.$seasons.get(intValue)).intValue();
            composer.startReplaceGroup(747070165);
            List list = DipStats.safetyTips;
            DipLog dipLog = this.$data;
            Components.container(null, (Function3) ComposableLambdaKt.rememberComposableLambda(306559688, true, new SeasonScreenLambda(DipStats.yearStats(dipLog, num), num, this.$ctx, dipLog, 2), composer, 54), composer, 48, 1);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
