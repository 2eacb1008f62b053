package app.audio;

import android.graphics.Bitmap;

import dynamic.school.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Image helpers: writes a bitmap as a JPEG copy in the app's cache. */
public final class ImageFileSaver {
    private ImageFileSaver() {
    }

    /** Writes the bitmap at the given JPEG quality under that file name in the cache, and returns the file. */
    public static File saveCompressed(Bitmap bitmap, String name, int quality) throws IOException {
        File file = new File(MyApp.getInstance().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }

    /** The same as saveCompressed (the profile screens' name). */
    public static File compressToFile(Bitmap bitmap, String name, int quality) throws IOException {
        return saveCompressed(bitmap, name, quality);
    }

    /** Same as saveCompressed. */
    public static File compressBitmap(Bitmap bitmap, String name, int quality) throws IOException {
        return saveCompressed(bitmap, name, quality);
    }

    /** saveCompressed for the check screen's upload, which cannot declare the IOException: rethrown unchecked. */
    public static File save(Bitmap bitmap, String name, int quality) {
        try {
            return saveCompressed(bitmap, name, quality);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
