/*
 * Calls PdfReportWriter.drawRow directly and checks how its cursor, page number and PDF document
 * move. Rows are drawn with the header text and widths of two columns.
 */
package app.dip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfReportWriterTest {
    private final List<String> headers = List.of("Data", "Miejsce");
    private final ArrayList<Float> widths = new ArrayList<>(List.of(100f, 200f));

    @Test
    public void writesHeaderAndTwoEntriesOnOnePage() throws Exception {
        PdfReportWriter writer = new PdfReportWriter("Sezon 2025/26");
        // The header row is drawn by the same drawRow call, with the header labels as its values
        // and the header paint.
        PdfReportWriter.drawRow(writer, headers, widths, headers, writer.headerPaint);
        float afterHeader = writer.cursorY;
        PdfReportWriter.drawRow(writer, headers, widths, List.of("2025-12-07", "Zalew w parku"), writer.bodyPaint);
        PdfReportWriter.drawRow(writer, headers, widths, List.of("2025-12-14", "Jezioro Kierskie"), writer.bodyPaint);
        // cursorY grows downward. After the header it lies below 40, the top where a fresh page's
        // rows start, as the second test also assumes.
        assertTrue(afterHeader > 40f && writer.cursorY > afterHeader);
        assertEquals(1, writer.pageNumber);
        // The current page is left open by the writer and must be finished before writeTo.
        writer.document.finishPage(writer.page);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.document.writeTo(out);
        assertEquals(1, writer.document.getPages().size());
        assertTrue(out.toString("ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void rowPastTheBottomOpensPageWithHeaderAgain() {
        PdfReportWriter writer = new PdfReportWriter("Sezon");
        // 842 pt is the A4 page height, so the cursor sits 45 pt above the bottom and the next row
        // does not fit.
        writer.cursorY = 842 - 45f;
        PdfReportWriter.drawRow(writer, headers, widths, List.of("2025-12-07", "Zalew"), writer.bodyPaint);
        assertEquals(2, writer.pageNumber);
        // On page 2 the cursor restarts at 40. The distance from there covers both the repeated
        // header and the row, each more than 12 pt.
        float rowHeight = writer.cursorY - 40f;
        assertTrue("header and row drawn on the new page", rowHeight > 2 * 12f);
    }
}
