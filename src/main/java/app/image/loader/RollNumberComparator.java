package app.image.loader;

import android.net.Uri;

/** One image request of the loader: the address of the image. */
public final class RollNumberComparator {
    public final Uri uri;

    public RollNumberComparator(Uri uri) {
        this.uri = uri;
    }
}
