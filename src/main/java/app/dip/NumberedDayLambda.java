/*
 * Builds a numbered line inside a Karta scope. Unless the flag test with A() holds, c opens a node
 * with alignment u and adds two children: the one-based number, in the accent color and sized by
 * c_2.o(28), and then the stored text. The node is closed with p(true). Both values are fixed at
 * construction and only read afterwards.
 */
package app.dip;

import A.p0_2;
import A.r0_2;

import S.G3_2;

import V.i0_2;

import com.google.android.gms.internal.ads.E6;

public final class NumberedDayLambda implements D3.f_2 {
    public final int index;
    public final String text;

    /**
     * The text comes first and the index second, the reverse of the field order.
     */
    public NumberedDayLambda(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.B_2 Karta = (A.B_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E3.j_2.e(Karta, "$this$Karta");
        // Flags of 16 skip when A() also returns true; flags of 17 or 0 never skip.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            h0.l_2 modifier = h0.l_2.a;
            r0_2 rememberMeasurePolicy = p0_2.b(A.m_2.a, h0.b_2.u, composer, 0);
            // The node opening follows a fixed order: capture the policy, hash, map and modifier,
            // call X(), then call l or g0 depending on O, then run the setters. The key-hash
            // setter runs only when O is true or J() differs from the hash.
            int currentCompoundKeyHash = composer.P;
            i0_2 currentCompositionLocalMap = composer.m();
            h0.o_2 materialize = h0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            V.d_2.S(F0.j_2.f, composer, rememberMeasurePolicy);
            V.d_2.S(F0.j_2.e, composer, currentCompositionLocalMap);
            F0.h setCompositeKeyHash = F0.j_2.g;
            if (composer.O || !E3.j_2.a(composer.J(), currentCompoundKeyHash)) {
                E6.p(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            V.d_2.S(F0.j_2.d, composer, materialize);
            // The index is zero-based, so 0 shows "1." and 4 shows "5.".
            String number = this.index + 1 + ".";
            h0.o_2 size = androidx.compose.foundation.layout.c_2.o(28);
            T0.k weight = T0.k.p;
            G3_2.b(number, size, DipScreens.accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            G3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(true);
        }
        return q3.l_2.a;
    }
}
