/*
 * Writes a table into a multi-page PdfDocument with 40-point margins. cursorY holds the next free
 * vertical position on the current page. drawRow lays out every cell with StaticLayout, starts a
 * new page when the row would pass the bottom margin, repeats the header row there, then draws
 * borders and text and advances cursorY. newPage stamps the title as a footer on the page it
 * closes and opens the next one. The constructor ends by opening the first page, so canvas() works
 * right after construction.
 */
package app.dip;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PdfReportWriter {
    public Canvas canvas;
    public final PdfDocument document = new PdfDocument();
    public final TextPaint bodyPaint;
    public final Paint linePaint;
    public PdfDocument.Page page;
    /**
     * Starts at 0 and is incremented before each startPage, so the first page is number 1.
     */
    public int pageNumber;
    public final TextPaint titlePaint;
    public final String title;
    /**
     * Reset to 40 on every new page and increased by the height of each drawn row.
     */
    public float cursorY;
    public final TextPaint headerPaint;
    public final TextPaint footerPaint;

    public PdfReportWriter(String title) {
        this.title = title;
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(16.0f);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        this.titlePaint = textPaint;
        TextPaint textPaint2 = new TextPaint();
        textPaint2.setTextSize(10.0f);
        textPaint2.setAntiAlias(true);
        this.bodyPaint = textPaint2;
        TextPaint textPaint3 = new TextPaint();
        textPaint3.setTextSize(10.5f);
        textPaint3.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint3.setAntiAlias(true);
        this.headerPaint = textPaint3;
        TextPaint textPaint4 = new TextPaint();
        textPaint4.setTextSize(8.0f);
        textPaint4.setColor(-10193781);
        textPaint4.setAntiAlias(true);
        this.footerPaint = textPaint4;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.8f);
        paint.setColor(-7035976);
        this.linePaint = paint;
        newPage();
    }

    /**
     * header holds the header cells, widths the column widths and cells the cells of this row;
     * passing header as cells draws the header itself. widths needs at least as many entries as
     * cells has, and an empty cells list ends in NoSuchElementException.
     */
    public static final void drawRow(PdfReportWriter writer, List header, ArrayList widths, List cells, TextPaint textPaint) {
        int tallest;
        ArrayList layouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
        int column = 0;
        int index = 0;
        for (Object cell : cells) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each cell's layout width is its column width minus 4, passed through
            // RangesKt.coerceAtLeast with 8, leaving room for the 2-point text inset.
            layouts.add(buildLayout((String) cell, textPaint, RangesKt.coerceAtLeast(((Number) widths.get(index)).floatValue() - 4.0f, 8.0f)));
            index = next;
        }
        Iterator it = layouts.iterator();
        if (it.hasNext()) {
            tallest = ((StaticLayout) it.next()).getHeight();
            while (it.hasNext()) {
                int height = ((StaticLayout) it.next()).getHeight();
                if (tallest < height) {
                    tallest = height;
                }
            }
        } else {
            throw new NoSuchElementException();
        }
        // Row height is the tallest cell layout plus 6: cells 24 and 36 high give a 42-point row.
        float rowHeight = ((float) tallest) + 6.0f;
        // row does not fit: start a new page and repeat the header row there
        if (writer.cursorY + rowHeight > ((float) 842) - 40.0f) {
            writer.newPage();
            // Reference comparison: the header call passes header as cells, so it never nests
            // another header inside itself.
            if (cells != header) {
                drawRow(writer, header, widths, header, writer.headerPaint);
            }
        }
        float x = 40.0f;
        for (Object next : layouts) {
            int nextColumn = column + 1;
            if (column >= 0) {
                StaticLayout staticLayout = (StaticLayout) next;
                // Every border spans the full row height, so cells line up even when their text
                // heights differ. save and restore keep the translate from carrying into the next
                // cell.
                writer.canvas().drawRect(x, writer.cursorY, x + ((Number) widths.get(column)).floatValue(), writer.cursorY + rowHeight, writer.linePaint);
                writer.canvas().save();
                writer.canvas().translate(x + 2.0f, writer.cursorY + 3.0f);
                staticLayout.draw(writer.canvas());
                writer.canvas().restore();
                x += ((Number) widths.get(column)).floatValue();
                column = nextColumn;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        writer.cursorY += rowHeight;
    }

    public static StaticLayout buildLayout(String text, TextPaint textPaint, float width) {
        // The width is truncated to int and the text wraps within it.
        StaticLayout build = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, (int) width).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * If no canvas is set, Intrinsics.throwUninitializedPropertyAccessException throws an
     * UninitializedPropertyAccessException, so this never returns null.
     */
    public final Canvas canvas() {
        Canvas canvas2 = this.canvas;
        if (canvas2 != null) {
            return canvas2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("c");
        throw null;
    }

    public final void newPage() {
        PdfDocument.Page page2 = this.page;
        if (page2 != null) {
            // The footer is drawn just before a page is finished, 20 points above its bottom edge,
            // so only pages closed here get it.
            canvas().drawText(this.title, 40.0f, ((float) 842) - 20.0f, this.footerPaint);
            this.document.finishPage(page2);
        }
        this.pageNumber++;
        PdfDocument pdfDocument = this.document;
        // A4 page size in points
        PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create());
        this.page = startPage;
        Intrinsics.checkNotNull(startPage);
        Canvas canvas2 = startPage.getCanvas();
        Intrinsics.checkNotNullParameter(canvas2, "<set-?>");
        this.canvas = canvas2;
        this.cursorY = 40.0f;
    }
}
