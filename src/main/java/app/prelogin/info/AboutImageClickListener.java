/*
 * Opens a full-screen viewer on the school's main image when the About Us image view is tapped.
 * The listener holds the binding and school record it was built with, and reads the image path
 * from that record each time it is tapped.
 */
package app.prelogin.info;

import android.graphics.Color;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.data.model.commonmodel.SchoolInformation;

import java.util.ArrayList;

import com.stfalcon.imageviewer.StfalconImageViewer;

import kotlin.collections.CollectionsKt;

import app.binding.AboutUsBinding;
import app.audio.ImageLoader;

public final class AboutImageClickListener implements View.OnClickListener {
    public final AboutUsBinding binding;
    public final SchoolInformation school;

    public AboutImageClickListener(AboutUsBinding AboutUsBinding, SchoolInformation SchoolInformation) {
        this.binding = AboutUsBinding;
        this.school = SchoolInformation;
    }

    @Override
    public final void onClick(View view) {
        AboutUsBinding binding = this.binding;
        SchoolInformation school = this.school;
        Context context = binding.ivImage.getContext();
        // This is a single-entry list. The same list goes to both the builder and the loader, so
        // start position 0 is the only image the viewer can show.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{school.getImagePath()});
        ImageView ivImage = binding.ivImage;
        ImageLoader imageLoader = outlined.common.shared.helpers.OutlinedCalls.imageViewerLoader(context, "context", list, "imageList", false);
        // The transition starts from the tapped image view, so the viewer opens out of the image
        // it enlarges.
        new StfalconImageViewer.Builder<>(context, list, imageLoader).withBackgroundColor(Color.BLACK).withStartPosition(0).withTransitionFrom(ivImage).show();
    }
}
