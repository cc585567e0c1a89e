/*
 * Builds a numbered line inside a Karta scope. Unless the flag test with getSkipping() holds, invoke opens a row
 * with getTop() alignment and adds two children: the one-based number, in the accent color and sized by
 * width 28, and then the stored text. The node is closed with endNode(). Both values are fixed at
 * construction and only read afterwards.
 */
package app.dip;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NumberedDayLambda implements Function3 {
    public final int index;
    public final String text;

    /**
     * The text comes first and the index second, the reverse of the field order.
     */
    public NumberedDayLambda(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karta");
        // Flags of 16 skip when getSkipping() also returns true; flags of 17 or 0 never skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The node opening follows a fixed order: capture the policy, hash, map and modifier,
            // call startReusableNode(), then call createNode or useNode() depending on getInserting(), then run the setters. The key-hash
            // setter runs only when getInserting() is true or rememberedValue() differs from the hash.
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rememberMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                composer.updateRememberedValue(currentCompoundKeyHash); composer.apply(currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The index is zero-based, so 0 shows "1." and 4 shows "5.".
            String number = this.index + 1 + ".";
            Modifier numberWidth = ComposeCalls.width(Modifier.Companion, 28);
            FontWeight weight = FontWeight.Companion.getBold();
            ComposeCalls.Text(number, numberWidth, DipScreens.accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
