/*
 * Implements the two-argument d of D3.e_2 as three small builders over one untyped owner, chosen
 * by kind. Kind 0 shows a LabeledValue's label and count joined by a space, kind 1 shows a
 * LabelHolder's label, and any other kind passes the owner to PermissionUtils.itemRow as a
 * PermissionItem. If the owner does not match its kind, the cast throws ClassCastException.
 */
package app.dip;

import S.G3_2;

import model.PermissionItem;
import util.PermissionUtils;

public final class ComposeContentLambda implements D3.e_2 {
    public final int kind;
    public final Object owner;

    public ComposeContentLambda(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Only bits 0 and 1 are tested: flags of 2 skip when A() returns true, while 3 or
                // 0 never skip.
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    LabeledValue labeledValue = (LabeledValue) this.owner;
                    G3_2.b(labeledValue.label + " " + labeledValue.count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q3.l_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    G3_2.b(((LabelHolder) this.owner).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return q3.l_2.a;
            default:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    PermissionUtils.itemRow((PermissionItem) this.owner, null, null, null, null, composer, 8);
                }
                return q3.l_2.a;
        }
    }
}
