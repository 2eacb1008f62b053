/*
 * Replaces PdfProcessor under Robolectric so that PdfRenderer can open a document. create() scans
 * the file's raw text for page dictionaries that carry a MediaBox and keeps one width and height
 * per match. The page count and size methods answer from that list. Rendering, page retain and
 * release, and teardown do nothing, so bitmaps are left untouched.
 */
package dynamic.school;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper: the platform's PDF engine (pdfium behind PdfRenderer) is native code that Robolectric lacks; this
 * shadow reads the document's pages and their sizes (MediaBox) from the file, and draws nothing.
 */
@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class PdfiumShadow {
    /**
     * Matches /Type /Page followed, before any '>', by a MediaBox of four numbers. The word
     * boundary after Page keeps /Pages from matching.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b[^>]*?/MediaBox\\s*\\[\\s*(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+(\\S+)\\s*\\]");
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // ISO-8859-1 maps each byte to exactly one char, so binary streams in the file never fail
        // to decode.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            // Width is x2 minus x1 and height is y2 minus y1, each truncated to int. For example,
            // the box [0 0 595.5 842] gives 595 by 842.
            pages.add(new int[] {(int) (Float.parseFloat(page.group(3)) - Float.parseFloat(page.group(1))),
                    (int) (Float.parseFloat(page.group(4)) - Float.parseFloat(page.group(2)))});
        }
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return pages.get(page)[0];
    }

    @Implementation
    protected int getPageHeight(int page) {
        return pages.get(page)[1];
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean closed) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}
