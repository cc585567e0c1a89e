/*
 * Orders values according to kind. Kinds 0 and 2 pass the keys (Integer map values, or the m of
 * q3.f_2 pairs) as (b, a). Kind 3 passes Entry dates as (a, b) and the default passes them as (b,
 * a). Kind 1 keys each pair's l by (l + 5) % 12, which maps 7 to 0, 12 to 5, 1 to 6 and 6 to 11.
 */
package app.dip;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return t3.b_2.d((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 1:
                return t3.b_2.d((((Number) ((q3.f_2) a).l).intValue() + 5) % 12, (((Number) ((q3.f_2) b).l).intValue() + 5) % 12);
            case 2:
                return t3.b_2.d((Integer) ((q3.f_2) b).m, (Integer) ((q3.f_2) a).m);
            case 3:
                return t3.b_2.d(((Entry) a).date, ((Entry) b).date);
            default:
                return t3.b_2.d(((Entry) b).date, ((Entry) a).date);
        }
    }
}
