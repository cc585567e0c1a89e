/*
 * Implements the two-argument invoke of Function2 as three small builders over one untyped owner, chosen
 * by kind. Kind 0 shows a LabeledValue's label and icon joined by a space, kind 1 shows a
 * LabelHolder's label, and any other kind shows the owner's string form. If the owner does not
 * match its kind, the cast throws ClassCastException.
 */
package app.dip;

import androidx.compose.runtime.Composer;

import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object owner;

    public ComposeContentLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Only bits 0 and 1 are tested: flags of 2 skip when getSkipping() returns true, while 3 or
                // 0 never skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LabeledValue labeledValue = (LabeledValue) this.owner;
                    ComposeCalls.Text(labeledValue.label + " " + labeledValue.icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeCalls.Text(((LabelHolder) this.owner).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No current caller reaches this kind; the owner is shown as a label like the
                    // other kinds.
                    ComposeCalls.Text(String.valueOf(this.owner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
