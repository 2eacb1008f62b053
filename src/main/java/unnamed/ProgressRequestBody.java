package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A file's upload body that tells its listener the percentage written so far. */
public final class ProgressRequestBody extends RequestBody {
    public interface ProgressListener {
        void onProgress(int progress);
    }

    private final File file;
    private final String contentType;
    private final ProgressListener listener;

    public ProgressRequestBody(File file, String contentType, ProgressListener listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType + "/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long written = 0;
        // The total is read once before the stream opens. Progress is measured against that size.
        byte[] buffer = new byte[8192];
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                written += read;
                // Integer division truncates: for a 20000-byte file the three chunks report 40, 81
                // and then 100. The product is a long, so files larger than about 21 MB do not
                // overflow. An empty file never enters the loop, so the zero guard only matters if
                // the file grows between the size check and the reads.
                listener.onProgress(total == 0 ? 100 : (int) (100 * written / total));
            }
        }
    }
}
