/*
 * Stand-in for Android's native PDF writer, which Robolectric does not provide: a plain
 * Robolectric shadow of PdfDocument's native calls, so the app's PDF code runs under tests.
 * Each page gets a bitmap canvas of its size; writeTo emits a valid PDF with one empty page of
 * that size per finished page (the drawing itself is not carried into the file).
 */
package app.stubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final List<Canvas> openCanvases = new ArrayList<>();
    private static final List<int[]> startedSizes = new ArrayList<>();
    private final List<int[]> finishedSizes = new ArrayList<>();

    /**
     * Every document gets the same handle, 1. Android's PdfDocument gets a new native document
     * here.
     */
    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        openCanvases.add(canvas);
        startedSizes.add(new int[] {width, height});
        try {
            Field pointer = Canvas.class.getSuperclass().getDeclaredField("mNativeCanvasWrapper");
            pointer.setAccessible(true);
            long value = pointer.getLong(canvas);
            return value != 0 ? value : openCanvases.size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        finishedSizes.add(startedSizes.get(startedSizes.size() - 1));
    }

    /**
     * This stub frees nothing; on Android, close releases the native document.
     */
    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add(null);
        for (int[] size : finishedSizes) {
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + size[0] + " " + size[1] + "] >>");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + finishedSizes.size() + " >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
