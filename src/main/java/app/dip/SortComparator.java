/*
 * Orders values according to kind. Kinds 0 and 2 pass the keys (Integer map values, or the second
 * of Pair pairs) as (b, a). Kind 3 passes Entry dates as (a, b) and the default passes them as (b,
 * a). Kind 1 keys each pair's first by (first + 5) % 12: 7 to 0, 12 to 5, 1 to 6 and 6 to 11.
 */
package app.dip;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 1:
                return ComparisonsKt.compareValues((((Number) ((Pair) a).getFirst()).intValue() + 5) % 12, (((Number) ((Pair) b).getFirst()).intValue() + 5) % 12);
            case 2:
                return ComparisonsKt.compareValues((Integer) ((Pair) b).getSecond(), (Integer) ((Pair) a).getSecond());
            case 3:
                return ComparisonsKt.compareValues(((Entry) a).date, ((Entry) b).date);
            default:
                return ComparisonsKt.compareValues(((Entry) b).date, ((Entry) a).date);
        }
    }
}
