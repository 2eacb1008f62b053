/*
 * Loads images for the image viewer with Glide. A value is either treated as a full URL or
 * resolved against the API's web URL. Two static helpers pass a single user photo, or a
 * "##"-separated path list, on to AppUtils.
 */
package app.audio;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

public final class ImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public final boolean isAbsoluteUrl;

    public ImageLoader(boolean isAbsoluteUrl) {
        this.isAbsoluteUrl = isAbsoluteUrl;
    }

    @Override
    public final void loadImage(ImageView imageView, Object value) {
    	boolean isAbsoluteUrl = this.isAbsoluteUrl;
    	// Every value must be a String, or this cast throws. In the absolute branch a null value
    	// still goes to Glide. In the relative branch a null value skips loading and leaves the
    	// view unchanged.
    	String image = (String) value;
    	// Each branch shows a different error drawable when loading fails.
    	if (isAbsoluteUrl) {
    		((RequestBuilder) Glide.with(imageView.getContext()).asDrawable().load(image).error(R.drawable.test)).into(imageView);
    	} else {
    		// relative paths are resolved against the web URL
    		if (image != null) {
    			((RequestBuilder) Glide.with(imageView.getContext()).load(ApiEndPoint.INSTANCE.getWEB_URL() + image).error(R.drawable.imgae_placeholder)).into(imageView);
    		}
    	}
    }

    /** The sheets' static form: a relative user photo (AppUtils.loadUserImage). */
    public static void loadImage(ImageView imageView, String path) {
        app.audio.AppUtils.loadUserImage(imageView, path);
    }

    /** The "##"-separated attachment paths as a list (AppUtils.parseDownloadUrls). */
    public static java.util.ArrayList<String> getListOfString(String paths) {
        return app.audio.AppUtils.INSTANCE.parseDownloadUrls(paths);
    }
}
