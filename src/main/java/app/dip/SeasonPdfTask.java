/*
 * Builds a PDF report for one season of dip entries, saves it in the app cache and opens a share
 * chooser for it. The export file name comes from a bilingual base name turned into a
 * dash-separated slug, plus the current date. Entries whose date falls in the chosen season are
 * filtered and sorted. The page then gets a title, a five-row summary table and a six-column entry
 * table, all drawn through one PdfReportWriter whose cursorY moves down as content is drawn. The
 * finished document is written to a cache subfolder, files in it older than an hour are removed,
 * and the file is shared through a FileProvider URI.
 */
package app.dip;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.util.BilingualText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds the context, season year and log for one export; invoke runs the whole export once, on the
 * calling thread.
 */
public final class SeasonPdfTask implements Function0 {
    public final Context context;
    public final int seasonYear;
    public final DipLog log;

    public SeasonPdfTask(Context context, int seasonYear, DipLog log) {
        this.context = context;
        this.seasonYear = seasonYear;
        this.log = log;
    }

    @Override
    public final Object invoke() {
        try {
            int season = this.seasonYear;
            Context context = this.context;
            DipLog dipLog = this.log;
            String nameOf = BilingualText.nameOf(season);
            String nameOf2 = BilingualText.nameOf(season);
            // The base name is lowercased with Locale.ROOT so the slug does not depend on the
            // device locale.
            String baseName = BilingualText.localized("morsowanie-" + nameOf, "cold-water-" + nameOf2);
            Locale locale = Locale.ROOT;
            String lowerCase = baseName.toLowerCase(locale);
            // Each run of characters other than ASCII lowercase letters, digits and Polish
            // lowercase letters becomes one dash, so "a b/c" becomes "a-b-c".
            Pattern compile = Pattern.compile("[^a-z0-9ąćęłńóśźż]+");
            String slug = compile.matcher(lowerCase).replaceAll("-");
            // Strip leading and trailing dashes.
            int start = 0;
            int end = slug.length() - 1;
            boolean startFound = false;
            // The loop first moves start past leading dashes, then moves end back past trailing
            // dashes; "--ab-" gives start 2 and end 3, so the result is "ab". An all-dash or empty
            // input leaves start past end, which gives an empty slug.
            while (start <= end) {
                boolean isDash = slug.charAt(!startFound ? start : end) == '-';
                if (!startFound) {
                    if (!isDash) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isDash) {
                        break;
                    }
                    end--;
                }
            }
            String shortName = StringsKt.take(slug.subSequence(start, end + 1).toString(), 50);
            // This name still holds Polish letters; it is sanitized again before it is used as a
            // file name.
            final String fileName = shortName + "-" + LocalDate.now() + ".pdf";
            LocalDate now = LocalDate.now();
            String title = BilingualText.localized("Sezon " + BilingualText.nameOf(season) + " — Frostline Mors · " + now, "Season " + BilingualText.nameOf(season) + " — Frostline · " + now);
            PdfReportWriter pdfReportWriter = new PdfReportWriter(title);
            SeasonSummary yearStats = DipStats.yearStats(dipLog, season);
            ArrayList seasonEntries = new ArrayList();
            // Entries with an unparseable date are dropped, as are entries from other seasons.
            for (Object obj : dipLog.entries) {
                LocalDate s = BilingualText.parseDate(((Entry) obj).date);
                if (s != null && BilingualText.seasonYear(s) == season) {
                    seasonEntries.add(obj);
                }
            }
            Iterable sorted = CollectionsKt.sortedWith(seasonEntries, new SortComparator(3));
            String heading = BilingualText.localized("Sezon morsowania " + BilingualText.nameOf(season), "Cold water season " + BilingualText.nameOf(season));
            TextPaint textPaint = pdfReportWriter.titlePaint;
            // The content width of 515 with the 40 left margin puts the right edge at 555; 802 is
            // the lowest y that content may reach on a page.
            float contentWidth = 515;
            Layout titleLayout = PdfReportWriter.buildLayout(heading, textPaint, contentWidth);
            float cursor = pdfReportWriter.cursorY;
            float bottom = 802;
            // Starts a new page when the title would not fit below the current cursor.
            if (titleLayout.getHeight() + cursor > bottom) {
                pdfReportWriter.newPage();
            }
            // Save, translate and restore draw the layout at the margin without shifting anything
            // drawn later; the cursor then moves down by the layout height plus 6.
            pdfReportWriter.canvas().save();
            pdfReportWriter.canvas().translate(40.0f, pdfReportWriter.cursorY);
            titleLayout.draw(pdfReportWriter.canvas());
            pdfReportWriter.canvas().restore();
            pdfReportWriter.cursorY = pdfReportWriter.cursorY + titleLayout.getHeight() + 6;
            Pair[] summaryArr = new Pair[5];
            summaryArr[0] = new Pair(BilingualText.localized("Wejścia", "Dips"), String.valueOf(yearStats.entries));
            summaryArr[1] = new Pair(BilingualText.localized("Łącznie w wodzie", "Total in water"), BilingualText.formatMinSec(yearStats.seconds));
            String coldestLabel = BilingualText.localized("Najzimniejsza woda", "Coldest");
            Entry coldest = yearStats.coldest;
            // When there is no coldest entry, the value becomes a dash; the longest entry below
            // works the same way.
            String concat = coldest == null ? null : BilingualText.formatTemperature(coldest.waterTemp).concat(" (" + BilingualText.formatDate(coldest.date) + ")");
            if (concat == null) {
                concat = "—";
            }
            summaryArr[2] = new Pair(coldestLabel, concat);
            String longestLabel = BilingualText.localized("Najdłużej", "Longest");
            Entry longest = yearStats.longest;
            String concat2 = longest == null ? null : BilingualText.formatMinSec(longest.seconds).concat(" (" + BilingualText.formatDate(longest.date) + ")");
            summaryArr[3] = new Pair(longestLabel, concat2 != null ? concat2 : "—");
            summaryArr[4] = new Pair(BilingualText.localized("Średnia temperatura wody", "Avg water"), BilingualText.formatTemperature(yearStats.averageWater));
            Iterable<Pair> summaryRows = CollectionsKt.listOf(summaryArr);
            // The label column gets 42% of 515, about 216.3, and the value column the remaining
            // 298.7; 8 is taken off each width for padding.
            float labelWidth = contentWidth * 0.42f;
            float valueWidth = contentWidth - labelWidth;
            for (Pair row : summaryRows) {
                String label = (String) row.getFirst();
                String value = (String) row.getSecond();
                Layout labelLayout = PdfReportWriter.buildLayout(label, pdfReportWriter.bodyPaint, labelWidth - 8);
                Layout valueLayout = PdfReportWriter.buildLayout(value, pdfReportWriter.headerPaint, valueWidth - 8);
                // The row height is the taller of the two layouts plus 8, which leaves 4 above the
                // text and 4 below it; the separator line is drawn at the bottom of the row.
                float rowHeight = Math.max(labelLayout.getHeight(), valueLayout.getHeight()) + 8;
                // Starts a new page before a summary row that would pass 802.
                if (pdfReportWriter.cursorY + rowHeight > bottom) {
                    pdfReportWriter.newPage();
                }
                pdfReportWriter.canvas().drawLine(40.0f, pdfReportWriter.cursorY + rowHeight, contentWidth + 40.0f, pdfReportWriter.cursorY + rowHeight, pdfReportWriter.linePaint);
                pdfReportWriter.canvas().save();
                pdfReportWriter.canvas().translate(40.0f, pdfReportWriter.cursorY + 4);
                labelLayout.draw(pdfReportWriter.canvas());
                pdfReportWriter.canvas().restore();
                pdfReportWriter.canvas().save();
                pdfReportWriter.canvas().translate(40.0f + labelWidth, pdfReportWriter.cursorY + 4);
                valueLayout.draw(pdfReportWriter.canvas());
                pdfReportWriter.canvas().restore();
                pdfReportWriter.cursorY += rowHeight;
            }
            pdfReportWriter.cursorY += 10;
            List<String> headers = CollectionsKt.listOf(new String[]{BilingualText.localized("Data", "Date"), BilingualText.localized("Miejsce", "Place"), BilingualText.localized("Woda", "Water"), BilingualText.localized("Powietrze", "Air"), BilingualText.localized("Czas", "Time"), BilingualText.localized("Notatka", "Note")});
            Iterable iterable = sorted;
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // Values are listed in header order; the time cell stays empty when seconds is
                // zero or negative.
                rows.add(CollectionsKt.listOf(new String[]{BilingualText.formatDate(entry.date), entry.place, BilingualText.formatTemperature(entry.waterTemp), BilingualText.formatTemperature(entry.airTemp), entry.seconds > 0 ? BilingualText.formatMinSec(entry.seconds) : "", entry.note}));
            }
            // The weights sum to 7.7 and are scaled to the content width, so the date column is
            // 1.1 / 7.7 × 515 ≈ 73.6 wide and the note column 2.4 / 7.7 × 515 ≈ 160.5; together
            // the widths add up to 515.
            List weights = CollectionsKt.listOf(new Float[]{Float.valueOf(1.1f), Float.valueOf(1.8f), Float.valueOf(0.8f), Float.valueOf(0.9f), Float.valueOf(0.7f), Float.valueOf(2.4f)});
            Iterable iterable2 = weights;
            float weightSum = 0.0f;
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                weightSum += ((Number) it2.next()).floatValue();
            }
            ArrayList widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                widths.add(Float.valueOf((((Number) it3.next()).floatValue() / weightSum) * contentWidth));
            }
            // The header row uses headerPaint; body rows then reuse the same widths with
            // bodyPaint.
            PdfReportWriter.drawRow(pdfReportWriter, headers, widths, headers, pdfReportWriter.headerPaint);
            Iterator it4 = rows.iterator();
            while (it4.hasNext()) {
                PdfReportWriter.drawRow(pdfReportWriter, headers, widths, (List) it4.next(), pdfReportWriter.bodyPaint);
            }
            pdfReportWriter.cursorY += 10;
            PdfDocument.Page page = pdfReportWriter.page;
            PdfDocument pdfDocument = pdfReportWriter.document;
            // If a page is still open, the title is drawn as a footer at y 822, below the 802
            // content limit, and the page is finished before the document is written.
            if (page != null) {
                pdfReportWriter.canvas().drawText(pdfReportWriter.title, 40.0f, 822.0f, pdfReportWriter.footerPaint);
                pdfDocument.finishPage(page);
            }
            // The document is written to memory and closed before any file work begins.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            pdfDocument.writeTo(byteArrayOutputStream);
            pdfDocument.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            File folder = new File(context.getCacheDir(), "eksport");
            // mkdirs makes sure the folder exists; listFiles may still return null, which skips
            // the cleanup.
            folder.mkdirs();
            File[] listFiles = folder.listFiles();
            if (listFiles != null) {
                for (File old : listFiles) {
                    // 3,600,000 ms is one hour, so only files last modified more than an hour ago
                    // are deleted.
                    if (System.currentTimeMillis() - old.lastModified() > 3600000) {
                        old.delete();
                    }
                }
            }
            // Any character other than an ASCII letter, digit, dot, underscore or dash becomes an
            // underscore, so each Polish letter kept in the slug turns into "_".
            Pattern compile2 = Pattern.compile("[^A-Za-z0-9._-]");
            String safeName = compile2.matcher(fileName).replaceAll("_");
            File pdfFile = new File(folder, safeName);
            final FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
            try {
                fileOutputStream.write(byteArray);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // The authority is the package name plus a fixed suffix; it has to match a
            // FileProvider declared for the app, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".frostline.pliki", pdfFile);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the cached file through
            // the URI.
            Intent send = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", fileName).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // FLAG_ACTIVITY_NEW_TASK allows the chooser to start even when the context is not an
            // Activity.
            context.startActivity(Intent.createChooser(send, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        } catch (Throwable failure) {
            // Every failure is rethrown unchecked, so invoke does not have to declare checked
            // exceptions.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
