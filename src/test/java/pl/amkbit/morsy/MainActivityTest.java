/*
 * Drives MainActivity's Compose screens with the Ui helpers, as a user would. The first test adds
 * two dips, edits one and deletes the other. Its checks read both the shown texts and the raw map
 * in the repository's store. The second test flips the reminder switch and reads the stored
 * preference.
 */
package pl.amkbit.morsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dip.Entry;
import app.dip.EntryRepository;
import app.dip.LabelHolder;
import app.dip.LabeledValue;
import app.util.BilingualText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class MainActivityTest {
    /**
     * Indexes of text fields in the order Ui.type counts fields with a set-text action, starting
     * at 0.
     */
    private static final int PLACE = 1;
    private static final int WATER = 2;
    private static final int TIME = 4;

    @Test
    public void userAddsEditsAndDeletesDips() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The date is formatted as the list rows show it, so rows read as "date · place".
        String today = BilingualText.formatDate(LocalDate.now().toString());
        assertTrue(Ui.texts(activity).contains("No dips yet. Add your first one — and read the safety rules:"));

        Ui.click(activity, "+ New");
        Ui.type(activity, WATER, "4");
        // the place is required: with none, Save stays disabled and nothing is saved
        assertFalse(Ui.enabled(activity, "Save"));
        Ui.click(activity, "Save");
        // The store is still empty, so the tap on the disabled Save did nothing.
        assertTrue(((Map<?, ?>) activity.repository.store.flow.getValue()).isEmpty());
        Ui.type(activity, PLACE, "Zalew");
        // "2:30" is minutes and seconds, which is 150 s. The later plain "3" counts as 180 s, so
        // the card's total of 150 + 180 = 330 s is shown as 5 min.
        Ui.type(activity, TIME, "2:30");
        // These buttons set the depth to PAS and add CZAPKA to the gear, as the saved entry then
        // shows.
        Ui.click(activity, "Do pasa");
        Ui.click(activity, "Czapka 🧢");
        Ui.click(activity, "Save");
        Entry first = EntryRepository.fromRecords((Map) activity.repository.store.flow.getValue()).entries.get(0);
        assertEquals(LabelHolder.PAS, first.depth);
        assertEquals(Set.of(LabeledValue.CZAPKA), first.gear);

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
        // Tapping a row opens that dip for editing. Typing 2 replaces the water of 4, and the time
        // of 2:30 is kept.
        Ui.click(activity, today + " · Zalew");
        Ui.type(activity, WATER, "2");
        Ui.click(activity, "Save");
        assertTrue(Ui.texts(activity).toString(), Ui.texts(activity).contains("2 °C · 2:30"));

        Ui.click(activity, today + " · Jezioro");
        // Deleting takes two taps: Delete, then the confirmation.
        Ui.click(activity, "Delete");
        Ui.click(activity, "Really delete?");
        List<String> left = Ui.texts(activity);
        assertTrue(left.toString(), left.contains("1") && left.contains(today + " · Zalew") && !left.contains(today + " · Jezioro"));
    }

    @Test
    public void reminderSwitchIsStored() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(activity, "Settings");
        Ui.toggle(activity);
        // One toggle turns the switch off. Reading with a default of true proves that false was
        // really stored.
        assertFalse(activity.repository.prefs.getBoolean("przypominaj", true));
        Ui.toggle(activity);
        assertTrue(activity.repository.prefs.getBoolean("przypominaj", false));
    }
}
