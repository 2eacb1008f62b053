package app.audio;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers for picked content: the path of a file that a Uri names. */
public final class FilePathUtils {
    private FilePathUtils() {
    }

    /** A file: Uri gives its own path; any other content is copied into the cache and that copy's path is given. */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return uri.getPath();
        }
        return copy.getAbsolutePath();
    }

    /** The same as getPathFromUri (the profile screens' name). */
    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }
}
