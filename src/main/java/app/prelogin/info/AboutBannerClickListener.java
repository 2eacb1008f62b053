/*
 * Opens a full-screen viewer on the school banner image when the footer view is tapped. The
 * listener keeps the binding and school record it was given at construction, and reads the banner
 * path from that record each time it is tapped.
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

public final class AboutBannerClickListener implements View.OnClickListener {
    public final AboutUsBinding binding;
    public final SchoolInformation school;

    public AboutBannerClickListener(AboutUsBinding AboutUsBinding, SchoolInformation SchoolInformation) {
        this.binding = AboutUsBinding;
        this.school = SchoolInformation;
    }

    @Override
    public final void onClick(View view) {
        AboutUsBinding binding = this.binding;
        SchoolInformation school = this.school;
        Context context = binding.ivFooter.getContext();
        // This is a one-element list. The viewer builder and its image loader both receive this
        // same list, and start position 0 points at its only entry.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{school.getBannerPath()});
        ImageView ivFooter = binding.ivFooter;
        ImageLoader imageLoader = outlined.common.shared.helpers.OutlinedCalls.imageViewerLoader(context, "context", list, "imageList", false);
        // Because the viewer opens from the footer view, its entry transition starts where the
        // banner sits on screen. The background is set to black.
        new StfalconImageViewer.Builder<>(context, list, imageLoader).withBackgroundColor(Color.BLACK).withStartPosition(0).withTransitionFrom(ivFooter).show();
    }
}
