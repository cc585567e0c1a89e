/*
 * Builds a lazy-list item holding the season heading. Unless the flag test with getSkipping() holds, invoke picks
 * "Sezon N" or "Season N" through BilingualText.localized and passes it to Text with the accent color
 * and the titleSmall style read through composer.consume(LocalTypography).
 */
package app.dip;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.util.BilingualText;
import app.util.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonTitleLambda implements Function3 {
    public final int season;

    public SeasonTitleLambda(int season) {
        this.season = season;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags of 16 skip only when getSkipping() returns true; flags of 17 never skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int season = this.season;
            String title = BilingualText.localized("Sezon " + BilingualText.nameOf(season), "Season " + BilingualText.nameOf(season));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            ComposeCalls.Text(title, null, DipScreens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
