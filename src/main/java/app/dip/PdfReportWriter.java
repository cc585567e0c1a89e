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

    public PdfReportWriter(String str) {
        this.title = str;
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
     * list holds the header cells, list2 the column widths and list3 the cells of this row;
     * passing list as list3 draws the header itself. list2 needs at least as many widths as list3
     * has cells, and an empty list3 ends in NoSuchElementException.
     */
    public static final void drawRow(PdfReportWriter pdfReportWriter, List list, ArrayList list2, List list3, TextPaint textPaint) {
        int i;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        int i2 = 0;
        int i3 = 0;
        for (Object str : list3) {
            int next = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each cell's layout width is its column width minus 4, passed through RangesKt.coerceAtLeast with
            // 8, leaving room for the 2-point text inset.
            arrayList.add(buildLayout((String) str, textPaint, RangesKt.coerceAtLeast(((Number) list2.get(i3)).floatValue() - 4.0f, 8.0f)));
            i3 = next;
        }
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            i = ((StaticLayout) it.next()).getHeight();
            while (it.hasNext()) {
                int height = ((StaticLayout) it.next()).getHeight();
                if (i < height) {
                    i = height;
                }
            }
        } else {
            throw new NoSuchElementException();
        }
        // Row height is the tallest cell layout plus 6: cells 24 and 36 high give a 42-point row.
        float f = ((float) i) + 6.0f;
        // row does not fit: start a new page and repeat the header row there
        if (pdfReportWriter.cursorY + f > ((float) 842) - 40.0f) {
            pdfReportWriter.newPage();
            // Reference comparison: the header call passes list as list3, so it never nests
            // another header inside itself.
            if (list3 != list) {
                drawRow(pdfReportWriter, list, list2, list, pdfReportWriter.headerPaint);
            }
        }
        float f2 = 40.0f;
        for (Object next : arrayList) {
            int i4 = i2 + 1;
            if (i2 >= 0) {
                StaticLayout staticLayout = (StaticLayout) next;
                // Every border spans the full row height, so cells line up even when their text
                // heights differ. save and restore keep the translate from carrying into the next
                // cell.
                pdfReportWriter.canvas().drawRect(f2, pdfReportWriter.cursorY, f2 + ((Number) list2.get(i2)).floatValue(), pdfReportWriter.cursorY + f, pdfReportWriter.linePaint);
                pdfReportWriter.canvas().save();
                pdfReportWriter.canvas().translate(f2 + 2.0f, pdfReportWriter.cursorY + 3.0f);
                staticLayout.draw(pdfReportWriter.canvas());
                pdfReportWriter.canvas().restore();
                f2 += ((Number) list2.get(i2)).floatValue();
                i2 = i4;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        pdfReportWriter.cursorY += f;
    }

    public static StaticLayout buildLayout(String str, TextPaint textPaint, float f) {
        // The width is truncated to int and the text wraps within it.
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, (int) f).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * If no canvas is set, Intrinsics.throwUninitializedPropertyAccessException is called and throw null raises a NullPointerException, so
     * this never returns null.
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
