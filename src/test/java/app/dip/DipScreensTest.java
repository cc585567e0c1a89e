/*
 * Renders the today card on its own under Robolectric for two dips dated today, then checks the
 * season figures it shows as screen text.
 */
package app.dip;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.amkbit.morsy.Ui;

@RunWith(RobolectricTestRunner.class)
public class DipScreensTest {
    @Test
    public void todayCardShowsTheSeasonFigures() {
        String today = LocalDate.now().toString();
        DipLog log = new DipLog(List.of(
                new Entry("a", today, "Zalew", 4.0, 1.0, 120, LabelHolder.SZYJA, Set.of(), "", 4, ""),
                new Entry("b", today, "Jezioro", 6.5, 2.0, 180, LabelHolder.PAS, Set.of(LabeledValue.CZAPKA), "", 5, "")));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Java sees the composable content as a Function2 of the Composer and a changed mask; the
        // lambda passes the composer on to the card and 0 as its changed argument.
        ComponentActivityKt.setContent(activity, null, (Function2) (composer, changed) -> {
            DipScreens.showTodayCard(log, entry -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> shown = Ui.texts(activity);
        // Worked figures: 120 + 180 s = 300 s gives 5 min, the colder water of 4.0 and 6.5 gives 4
        // °C, and the longer 180 s gives 3:00. The count "2" is a text node of its own, apart from
        // " dips · …".
        assertTrue(shown.toString(), shown.containsAll(List.of("2", " dips · 5 min in water", "coldest 4 °C · longest 3:00")));
    }
}
