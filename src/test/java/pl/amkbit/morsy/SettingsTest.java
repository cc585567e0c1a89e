/*
 * Opens MainActivity's settings and checks sample data, the JSON backup through the document
 * picker, the language buttons and the outside links. JUnit builds a new instance, and so a new
 * activity, for each test method.
 */
package pl.amkbit.morsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.time.LocalDate;
import java.nio.file.Files;
import java.util.Map;

import app.util.BilingualText;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class SettingsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void fillWithSamples() {
        Ui.click(activity, "Settings");
        Ui.click(activity, "Fill with sample data");
    }

    @Test
    public void sampleDataFillsTheLogAndOpensTheHistory() {
        fillWithSamples();
        // The samples fill 24 records, and the screen state moves to "wejscia".
        assertEquals(24, ((Map<?, ?>) activity.repository.store.flow.getValue()).size());
        assertEquals("wejscia", activity.screen.getValue());
        // the history shows the sample seasons, last season's November series among them
        String lastSeason = "Season " + BilingualText.nameOf(BilingualText.seasonYear(LocalDate.now()) - 1);
        assertTrue(Ui.texts(activity).toString(), Ui.texts(activity).contains(lastSeason));
    }

    @Test
    public void backupWritesTheEntriesIntoTheChosenDocument() throws Exception {
        fillWithSamples();
        Ui.click(activity, "Settings");
        Ui.click(activity, "Backup (JSON)");
        // The backup asks for a target document through startActivityForResult, with
        // ACTION_CREATE_DOCUMENT.
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The suggested title carries a date and then four more digits.
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("kopia-morsy-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.json"));
        File document = new File(activity.getCacheDir(), "kopia.json");
        // Returns a file URI as the document the user chose; the app then writes the backup into
        // it.
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(document.toPath()), "UTF-8"));
        // All 24 sample records are in the array, and the first one is the "Zalew w parku" sample.
        assertEquals(24, saved.length());
        assertEquals("Zalew w parku", saved.getJSONObject(0).getString("place"));
    }

    @Test
    public void languageButtonsSetTheAppLocales() {
        Ui.click(activity, "Settings");
        Ui.click(activity, "Polski");
        // "Polski" sets the app locales to pl. "System language" clears them to an empty list.
        assertEquals("pl", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        Ui.click(activity, "System language");
        assertTrue(AppCompatDelegate.getApplicationLocales().isEmpty());
    }

    @Test
    public void siteAndContactOpenTheirPages() {
        Ui.click(activity, "Settings");
        Ui.click(activity, "App website");
        Intent site = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.site_url)), site.getData());
        Ui.click(activity, "Contact");
        Intent contact = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The contact link extends the site address with /kontakt and a subject that begins "Morsy
        // " (the space is encoded as %20).
        assertTrue(contact.getDataString(), contact.getDataString().startsWith(activity.getString(R.string.site_url) + "/kontakt?temat=Morsy%20"));
    }
}
