/*
 * Renders one item of a lazy season list: it looks up the season year at the item index, computes
 * that year's stats from the log and draws them in a container through SeasonScreenLambda.
 */
package app.dip;

import android.content.Context;

import java.util.List;

import compose.ComposableLambdas;
import core.UnitValue;
import functions.QuadFunction;
import lambdas.BaseLambda;
import runtime.UiComposer;

public final class SeasonListItem extends BaseLambda implements QuadFunction {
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
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 mark whether the item scope changed, and bits 32 and 16 do the same for the
        // index; they are computed only when the caller left them unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal 146, which means scope and index
        // are unchanged and bit 1 is clear, and the composer also allows skipping.
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the seasons list, or get throws.
            int num = ((Number) this.$seasons.get(intValue)).intValue();
            composer.startReplaceGroup(747070165);
            List list = DipStats.safetyTips;
            DipLog dipLog = this.$data;
            Components.container(null, ComposableLambdas.create(306559688, new SeasonScreenLambda(DipStats.yearStats(dipLog, num), num, this.$ctx, dipLog, 2), composer), composer, 48, 1);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
