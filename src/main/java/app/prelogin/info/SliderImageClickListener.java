/*
 * Opens the image of one slider page in a full-screen viewer when that page's image view is
 * tapped. Each page gets its own listener holding its binding and slider model. The viewer
 * therefore shows that page's image alone, not the whole set of slides.
 */
package app.prelogin.info;

import android.graphics.Color;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import java.util.ArrayList;

import com.stfalcon.imageviewer.StfalconImageViewer;

import kotlin.collections.CollectionsKt;

import app.binding.PreLoginSliderBinding;
import app.audio.ImageLoader;

public final class SliderImageClickListener implements View.OnClickListener {
    public final PreLoginSliderBinding binding;
    public final PreLoginSliderModel slide;

    public SliderImageClickListener(PreLoginSliderBinding PreLoginSliderBinding, PreLoginSliderModel PreLoginSliderModel) {
        this.binding = PreLoginSliderBinding;
        this.slide = PreLoginSliderModel;
    }

    @Override
    public final void onClick(View view) {
        PreLoginSliderBinding binding = this.binding;
        PreLoginSliderModel slide = this.slide;
        Context context = binding.ivImage.getContext();
        // Only this slide's path goes into the list, so the viewer has a single page and start
        // position 0 is that image.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{slide.getImagePath()});
        ImageView ivImage = binding.ivImage;
        ImageLoader imageLoader = outlined.common.shared.helpers.OutlinedCalls.imageViewerLoader(context, "context", list, "imageList", false);
        // The viewer opens from the tapped slide's image view on a black background.
        new StfalconImageViewer.Builder<>(context, list, imageLoader).withBackgroundColor(Color.BLACK).withStartPosition(0).withTransitionFrom(ivImage).show();
    }
}
