/*
 * Serves image requests whose URI points into the app's bundled assets. canHandle accepts file
 * URIs whose first path segment is android_asset. load gets the AssetManager once, opens the asset
 * path that follows the URI prefix as an Okio source, and reports the result as loaded from disk.
 */
package app.image.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class AssetLoader extends DatePickers {
    public final Object lock = new Object();
    public final Context context;
    public AssetManager assetManager;

    public AssetLoader(Context context) {
        this.context = context;
    }

    @Override public boolean canHandle(RollNumberComparator request) {
        Uri uri = request.uri;
        return "file".equals(uri.getScheme())
            && !uri.getPathSegments().isEmpty()
            && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override public DatePickedListener load(RollNumberComparator rollNumberComparator, int networkPolicy) throws IOException {
        // The check is repeated inside the lock so that only one caller assigns the manager, and
        // callers skip the lock once it is set.
        if (assetManager == null) {
            synchronized (lock) {
                if (assetManager == null) {
                    assetManager = context.getAssets();
                }
            }
        }
        // 22 is the length of the "file:///android_asset/" prefix
        Source source = Okio.source(assetManager.open(rollNumberComparator.uri.toString().substring(22)));
        return new DatePickedListener(source, ImageLoader.LoadedFrom.DISK);
    }
}
