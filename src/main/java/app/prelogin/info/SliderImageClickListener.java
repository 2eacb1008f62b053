package app.prelogin.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.binding.PreLoginSliderBinding;
import app.audio.ImageLoader;

/**
 * Opens one slide's image full-screen from its image view, using the same flow as the About Us
 * image listeners.
 */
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
        // Always exactly one entry, possibly null, read from the slide captured when the listener
        // was attached.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{slide.getImagePath()});
        ImageView ivImage = binding.ivImage;
        ImageLoader imageLoader = o.a.a.a.a.f(context, "context", list, "imageList", false);
        o.m.a.b.b.a viewerConfig = new o.m.a.b.b.a<>(list, imageLoader);
        viewerConfig.a = -16777216;
        viewerConfig.b = 0;
        if (ivImage != null) {
            viewerConfig.g = ivImage;
        }
        o.m.a.b.c.a viewerDialog = new o.m.a.b.c.a<>(context, viewerConfig);
        // Without images, only a warning is logged and no dialog opens.
        if (!viewerConfig.h.isEmpty()) {
            viewerDialog.c = true;
            viewerDialog.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
}
