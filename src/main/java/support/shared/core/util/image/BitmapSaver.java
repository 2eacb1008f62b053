package support.shared.core.util.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes the image being checked to the app's cache for the editor, and returns the file's path (null on failure). */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static String save(Bitmap bitmap, Context context) {
        File file = new File(context.getCacheDir(), "img_sample_edt_1m2.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
