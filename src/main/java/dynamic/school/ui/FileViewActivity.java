/*
 * Downloads one file from the school's server on a background thread into a fixed cache file. Back
 * on the main thread, it either renders each PDF page into its own bitmap, stacked in the pages
 * layout, or decodes the file into the image view. A failed download is logged and reported in a
 * toast, and nothing is shown.
 */
package dynamic.school.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.ActivityFileViewBinding;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Shows a file that a screen opens (extras "file_type" and "file_url", a path on the school's web address): the file
 * is fetched, a PDF ("file_Pdf" whose content is a PDF) shows its pages through the platform's PdfRenderer, anything
 * else is shown as an image.
 */
public class FileViewActivity extends AppCompatActivity {
    public ActivityFileViewBinding binding;
    /** The fetched copy of the file, in the cache. */
    public File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_view);
        // file_url is appended as is, so it must be a path that fits straight after WEB_URL; a
        // missing extra appends the word null.
        String url = ApiEndPoint.WEB_URL + getIntent().getStringExtra("file_url");
        boolean pdf = "file_Pdf".equals(getIntent().getStringExtra("file_type"));
        // One fixed name in the cache directory, so each opening overwrites the previous copy.
        file = new File(getCacheDir(), "file_view");
        // Network I/O may not run on the main thread, so the download runs on a plain thread, and
        // the views are touched only through runOnUiThread.
        new Thread(() -> {
            Request request = new Request.Builder().url(url).build();
            // Uses the app's shared OkHttp client from the component; try-with-resources closes
            // the output, the body stream and the response, even on failure.
            try (Response response = ((AppComponent2) MyApp.getAppComponent()).okHttpClientProvider.get().newCall(request).execute();
                 InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                if (!response.isSuccessful()) {
                    throw new IOException(response.code() + " " + url);
                }
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the copy.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // isPdf runs inside this callback, on the main thread, after the copy; && skips it
                // unless the file_Pdf type was asked for.
                runOnUiThread(() -> show(pdf && isPdf()));
            } catch (IOException e) {
                Timber.e(e);
                runOnUiThread(() -> Toast.makeText(FileViewActivity.this, "Could not load the file", Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    private boolean isPdf() {
        byte[] head = new byte[4];
        try (InputStream in = new java.io.FileInputStream(file)) {
            // A file shorter than four bytes, or one whose first four bytes are not the PDF
            // signature %PDF, is shown as an image instead.
            return in.read(head) == 4 && new String(head).equals("%PDF");
        } catch (IOException e) {
            return false;
        }
    }

    private void show(boolean pdf) {
        if (!pdf) {
            binding.imageView.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            return;
        }
        // PdfRenderer reads from a seekable file descriptor, which the cached file provides, and
        // closing the renderer also closes that descriptor; only one page may be open at a time,
        // so each page closes before the next opens.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Scales each page to the screen width and keeps its proportions: a 612 x 792
                    // page on a 1080-pixel-wide screen gives 1080 * 792 / 612 = 1397 rows, and
                    // multiplying first means integer division loses only the remainder.
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    // render draws only the page content, so the bitmap is filled white first;
                    // otherwise unpainted areas would stay transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView pageView = new ImageView(this);
                    // With adjustViewBounds on and a wrap-content height, the view takes the
                    // bitmap's proportions, so the pages stack without stretching.
                    pageView.setAdjustViewBounds(true);
                    pageView.setImageBitmap(bitmap);
                    binding.pages.addView(pageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (IOException e) {
            Timber.e(e);
        }
    }
}
