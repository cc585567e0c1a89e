/*
 * Supplies content lambdas for several buttons and one label, chosen by kind and sharing one
 * MutableState. Four kinds draw a Button whose click callback is a ScreenCallback built from the
 * state and a kind number, stored in the composer's remembered slot so later passes reuse it; kind
 * 1 renders a label whose text depends on the WaterState in the state. Each kind first checks
 * whether the composer may skip its group.
 */
package app.beach;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.ComposeCalls;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pl.amkbit.morsy.R;

public final class ScreenContent implements Function2 {
    /**
     * 0, 2 and 3 select specific buttons, 1 the water label, and any other value the last button.
     */
    public final int kind;
    public final MutableState state;

    public ScreenContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object c, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) c;
                // When the low two bits of the changed mask equal 2 and the composer is skipping,
                // the whole body is skipped and nothing is drawn or remembered.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1202275385);
                    // With no stored value, composer.rememberedValue() returns Composer.Companion.getEmpty(); the
                    // callback is then created and stored, so later passes through this group
                    // reuse that instance instead of building a new one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenCallback(6, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The group is closed before TextButton, so only the remembered callback
                    // lives inside this replaceable group.
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ButtonLabel.OK, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) c;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pick the text matching the current water state
                    int ordinal = ((WaterState) this.state.getValue()).ordinal();
                    // Ordinal 0 maps to the air text, 1 to the under-freezing text and 2 to the
                    // over-freezing text; any other ordinal throws NoWhenBranchMatchedException.
                    int textId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            textId = R.string.aria_over_freezing_point_water;
                        } else {
                            textId = R.string.aria_under_freezing_point_water;
                        }
                    } else {
                        textId = R.string.aria_air_freezing_point_water;
                    }
                    // The string resource is resolved through the composer, then passed to
                    // Text with the remaining arguments null or zero.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(textId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) c;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2004843950);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Same pattern as kind 0 with its own group key and callback number 13,
                        // paired with the first dialog button's content.
                        rememberedValue = new ScreenCallback(13, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ButtonLabel.OK, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) c;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2004876720);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Differs from kind 2 only in group key, callback number 14 and the second
                        // dialog button's content.
                        rememberedValue = new ScreenCallback(14, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ButtonLabel.CANCEL, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) c;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(207888818);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Callback number 19 with the close button content; reached for every
                        // kind above 3 and for negative kinds.
                        rememberedValue = new ScreenCallback(19, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ButtonLabel.CLOSE, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
