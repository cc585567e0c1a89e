/*
 * Builds a lazy-list item holding the season heading. Unless the flag test with A() holds, c picks
 * "Sezon N" or "Season N" through BilingualText.pick and passes it to G3_2.b with the accent color
 * and the i style read through composer.k(O3_2.a).
 */
package app.dip;

import S.G3_2;
import S.N3_2;
import S.O3_2;

import com.google.android.gms.internal.ads.E6;

import app.util.BilingualText;

public final class SeasonTitleLambda implements D3.f_2 {
    public final int season;

    public SeasonTitleLambda(int i) {
        this.season = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E3.j_2.e(item, "$this$item");
        // Flags of 16 skip only when A() returns true; flags of 17 never skip.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            int i = this.season;
            String pick = BilingualText.pick(E6.t("Sezon ", BilingualText.number(i)), "Season " + BilingualText.number(i));
            O0.I_2 headlineStyle = ((N3_2) composer.k(O3_2.a)).i;
            G3_2.b(pick, null, DipScreens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 384, 0, 65530);
        }
        return q3.l_2.a;
    }
}
