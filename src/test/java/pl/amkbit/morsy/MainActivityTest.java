package pl.amkbit.morsy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import app.util.BilingualText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MainActivityTest {
    private static final int PLACE = 1;
    private static final int WATER = 2;
    private static final int TIME = 4;

    @Test
    public void userAddsEditsAndDeletesDips() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String today = BilingualText.formatDate(LocalDate.now().toString());

        Ui.click(activity, "+ New");
        Ui.type(activity, WATER, "4");
        // the place is required: with none, Save stays disabled and nothing is saved
        assertFalse(Ui.enabled(activity, "Save"));
        Ui.click(activity, "Save");
        assertTrue(((Map<?, ?>) activity.repository.store.p.getValue()).isEmpty());
        Ui.type(activity, PLACE, "Zalew");
        Ui.type(activity, TIME, "2:30");
        Ui.click(activity, "Save");

        Ui.click(activity, "+ New");
        Ui.type(activity, PLACE, "Jezioro");
        Ui.type(activity, WATER, "3");
        Ui.type(activity, TIME, "3");
        Ui.click(activity, "Save");

        List<String> card = Ui.texts(activity);
        assertTrue(card.toString(), card.containsAll(List.of("2", " dips · 5 min in water", today + " · Zalew", today + " · Jezioro")));
        Ui.click(activity, "Dips");
        assertTrue(Ui.texts(activity).toString(), Ui.texts(activity).contains("2 dips · 5 min"));

        Ui.click(activity, "Today");
        Ui.click(activity, today + " · Zalew");
        Ui.type(activity, WATER, "2");
        Ui.click(activity, "Save");
        assertTrue(Ui.texts(activity).toString(), Ui.texts(activity).contains("2 °C · 2:30"));

        Ui.click(activity, today + " · Jezioro");
        Ui.click(activity, "Delete");
        Ui.click(activity, "Really delete?");
        List<String> left = Ui.texts(activity);
        assertTrue(left.toString(), left.contains("1") && left.contains(today + " · Zalew") && !left.contains(today + " · Jezioro"));
    }
}
