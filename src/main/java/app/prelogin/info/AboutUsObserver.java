/*
 * Fills the About Us screen from a school-information resource each time the observed value
 * changes. Ordinals 0 and 1 both render into the fragment's binding: the name text, the HTML
 * content in the web view, the logo, and the optional image and banner. Each image that has a path
 * also gets a click listener that opens it in the full-screen viewer built by
 * AboutImageClickListener or AboutBannerClickListener. Failures are only logged, so the screen
 * keeps whatever it showed before.
 */
package app.prelogin.info;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.AboutUsFragment;

import app.binding.AboutUsBinding;
import app.audio.AppUtils;
import app.maps.listeners.UiExtensionsKt;

import timber.log.Timber;

public final class AboutUsObserver implements Observer<Resource<SchoolInformation>> {
    public final AboutUsFragment fragment;

    public AboutUsObserver(AboutUsFragment AboutUsFragment) {
        this.fragment = AboutUsFragment;
    }

    @Override
    public final void onChanged(Resource<SchoolInformation> resource) {
        int ordinal = resource.getStatus().ordinal();
        // Ordinals 0 and 1 both take the rendering branch. Any ordinal above 2 does nothing.
        if (ordinal != 0 && ordinal != 1) {
            // ordinal 2 is the failed state
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            SchoolInformation data = resource.getData();
            // Nothing is drawn unless the payload exists and reports success. A null or
            // unsuccessful payload leaves every view as it was.
            if (data != null && data.isSuccess()) {
                AboutUsBinding binding = fragment.binding;
                binding.tvName.setText(data.getName());
                WebView webView = binding.webView;
                UiExtensionsKt.loadHtmlContent(webView, data.getContent());
                AppUtils appUtils = AppUtils.INSTANCE;
                CircleImageView ivLogo = binding.ivLogo;
                appUtils.loadLogo(ivLogo, data.getLogoPath());
                String imagePath = data.getImagePath();
                // A null or empty image path skips both the load and the click listener, so a
                // blank view has no viewer attached to it.
                if (imagePath != null && imagePath.length() != 0) {
                    ImageView ivImage = binding.ivImage;
                    appUtils.loadImage(ivImage, data.getImagePath());
                    binding.ivImage.setOnClickListener(new AboutImageClickListener(binding, data));
                }
                String bannerPath = data.getBannerPath();
                // The banner follows the same rule as the image: only a non-empty path gets a
                // click listener and a load into the footer view.
                if (bannerPath != null && bannerPath.length() != 0) {
                    binding.ivFooter.setOnClickListener(new AboutBannerClickListener(binding, data));
                    ImageView ivFooter = binding.ivFooter;
                    appUtils.loadImage(ivFooter, data.getBannerPath());
                }
            }
        }
    }
}
