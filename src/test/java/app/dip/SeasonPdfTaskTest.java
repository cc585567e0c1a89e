/*
 * Runs SeasonPdfTask for one season and checks its output. The PDF is written into the cache's
 * eksport folder and offered through a chooser as a FileProvider content URI. Older files in that
 * folder are deleted. shared() takes the next activity the application started and unwraps the
 * SEND intent that the checks read.
 */
package app.dip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeasonPdfTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // FileProvider keeps each authority's roots in a static cache, which would still point at
    // the cache folder of an earlier test.
    @Before
    public void forgetRootsOfEarlierTests() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The id is built from the date, so entries with different dates never share a uuid.
     */
    private static Entry dip(String date, String place) {
        return new Entry("id-" + date, date, place, 3.5, -1.0, 150, LabelHolder.SZYJA, Set.of(LabeledValue.CZAPKA), "", 4, "");
    }

    /**
     * Fails unless the started activity is a chooser that wraps an ACTION_SEND of application/pdf;
     * it returns the wrapped send intent.
     */
    private Intent shared() {
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        return send;
    }

    @Test
    public void seasonReportIsWrittenAndSharedAsContentUri() throws Exception {
        // Season 2026 takes in the December 2026 and January 2027 dips but not the one from
        // December 2025.
        DipLog log = new DipLog(List.of(dip("2027-01-10", "Zalew w parku"), dip("2026-12-20", "Jezioro Kierskie"), dip("2025-12-20", "Zalew")));
        new SeasonPdfTask(app, 2026, log).invoke();

        Uri uri = shared().getParcelableExtra(Intent.EXTRA_STREAM);
        // The name joins the season years and today's date; on 2027-01-15 it would be
        // cold-water-2026-27-2027-01-15.pdf.
        String name = "cold-water-2026-27-" + LocalDate.now() + ".pdf";
        assertEquals("content://pl.amkbit.morsy.frostline.pliki/eksport/" + name, uri.toString());
        assertTrue(new File(app.getCacheDir(), "eksport/" + name).isFile());
        // Opening the URI through the content resolver proves the provider maps it back to the
        // cached file.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("%PDF", new String(in.readNBytes(4), "ISO-8859-1"));
        }
    }

    @Test
    public void seasonWithoutEntriesStillSharesAReportAndOldReportsGo() throws Exception {
        File folder = new File(app.getCacheDir(), "eksport");
        folder.mkdirs();
        File old = new File(folder, "stary.pdf");
        assertTrue(old.createNewFile());
        // The file is back-dated by two hours, so the task treats it as an old report.
        old.setLastModified(System.currentTimeMillis() - 2 * 3600000L);

        // Season 2030 holds none of the log's dips, yet a non-empty PDF is still written and
        // shared.
        new SeasonPdfTask(app, 2030, new DipLog(List.of(dip("2026-12-20", "Zalew")))).invoke();

        assertFalse(old.exists());
        Uri uri = shared().getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(folder, uri.getLastPathSegment()).length() > 0);
    }
}
