package app.school.notification.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.audio.ImageViewerLoader;
import app.binding.FragmentNotificationDetailBinding;
import dynamic.school.aksraPth.R;

import f0.q.c.j;

import java.util.ArrayList;

import l.q.c.m_2;

/**
 * Opens a viewer for the attachment image when attachmentImage is tapped.
 */
public final class ImageViewerClickListener implements View.OnClickListener {

    public final NotificationDetailFragment fragment;

    public final String filePath;

    public final FragmentNotificationDetailBinding binding;

    public ImageViewerClickListener(NotificationDetailFragment notificationDetailFragment, String str, FragmentNotificationDetailBinding fragmentNotificationDetailBinding) {
        this.fragment = notificationDetailFragment;
        this.filePath = str;
        this.binding = fragmentNotificationDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        m_2 hostFragment = this.fragment;
        String str = this.filePath;
        FragmentNotificationDetailBinding fragmentNotificationDetailBinding = this.binding;
        int i2 = NotificationDetailFragment.INITIAL_VALUE;
        j.e(hostFragment, "this$0");
        j.e(str, "$file1");
        j.e(fragmentNotificationDetailBinding, "$this_with");

        Context requireContext = hostFragment.t1();
        j.d(requireContext, "requireContext()");

        // The viewer list holds exactly this one path, so only the first attachment is viewable
        // here even when more exist.
        ArrayList arrayList = f0.m.g.b(new String[]{str});
        ImageView imageView = fragmentNotificationDetailBinding.attachmentImage;

        ImageViewerLoader imageLoader = o.a.a.a.a.f(requireContext, "context", arrayList, "imageList", false);

        o.m.a.b.b.a builder = new o.m.a.b.b.a<>(arrayList, imageLoader);
        builder.a = -16777216;
        builder.b = 0;
        // attachmentImage is handed to the builder only when the binding actually has it.
        if (imageView != null) {
            builder.g = imageView;
        }
        o.m.a.b.c.a viewer = new o.m.a.b.c.a<>(requireContext, builder);
        // When builder.h is empty, the viewer is never shown and only a warning is logged under
        // the library_name tag.
        if (!builder.h.isEmpty()) {
            viewer.c = true;
            viewer.a.show();
        } else {
            String string = requireContext.getString(R.string.library_name);
            Log.w(string, "Images list cannot be empty! Viewer ignored.");
        }
    }
}
