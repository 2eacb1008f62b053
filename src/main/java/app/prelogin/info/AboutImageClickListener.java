package app.prelogin.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.SchoolInformation;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.binding.AboutUsBinding;
import app.audio.ImageLoader;

/**
 * Opens the About Us image full-screen from the image view.
 */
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
        // The list always holds exactly one entry, possibly null. The path is read at tap time
        // from the school object captured when the listener was set.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{school.getImagePath()});
        ImageView ivImage = binding.ivImage;
        ImageLoader imageLoader = o.a.a.a.a.f(context, "context", list, "imageList", false);
        o.m.a.b.b.a viewerConfig = new o.m.a.b.b.a<>(list, imageLoader);
        viewerConfig.a = -16777216;
        viewerConfig.b = 0;
        if (ivImage != null) {
            viewerConfig.g = ivImage;
        }
        o.m.a.b.c.a viewerDialog = new o.m.a.b.c.a<>(context, viewerConfig);
        // With nothing to show, only a warning is logged and no dialog opens.
        if (!viewerConfig.h.isEmpty()) {
            viewerDialog.c = true;
            viewerDialog.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
}
