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
 * Opens the About Us banner full-screen from the footer view, following the same flow as
 * AboutImageClickListener.
 */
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
        // Exactly one entry, possibly null. The banner path comes from the school object captured
        // when the listener was attached.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{school.getBannerPath()});
        ImageView ivFooter = binding.ivFooter;
        ImageLoader imageLoader = o.a.a.a.a.f(context, "context", list, "imageList", false);
        o.m.a.b.b.a viewerConfig = new o.m.a.b.b.a<>(list, imageLoader);
        viewerConfig.a = -16777216;
        viewerConfig.b = 0;
        if (ivFooter != null) {
            viewerConfig.g = ivFooter;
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
