/*
 * Opens a full-screen image viewer when a notification's attachment thumbnail is tapped. The
 * single file path is wrapped in a one-item list and given an image loader built by a shared
 * helper. The StfalconImageViewer then opens on a black background, starting on that image and
 * animating out of the thumbnail view. NotificationDetailFragment attaches this listener to
 * attachmentImage only when the first attachment path contains a backslash.
 */
package app.school.notification.ui;

import android.graphics.Color;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.audio.ImageLoader;
import app.binding.FragmentNotificationDetailBinding;
import dynamic.school.aksraPth.R;

import com.stfalcon.imageviewer.StfalconImageViewer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

public final class ImageViewerClickListener implements View.OnClickListener {

    public final NotificationDetailFragment fragment;

    /**
     * Path of the first attachment, the same one already loaded into the thumbnail.
     */
    public final String filePath;

    /**
     * Binding used to find the thumbnail ImageView that the viewer's opening transition starts
     * from.
     */
    public final FragmentNotificationDetailBinding binding;

    public ImageViewerClickListener(NotificationDetailFragment notificationDetailFragment, String str, FragmentNotificationDetailBinding fragmentNotificationDetailBinding) {
        this.fragment = notificationDetailFragment;
        this.filePath = str;
        this.binding = fragmentNotificationDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        String str = this.filePath;
        FragmentNotificationDetailBinding fragmentNotificationDetailBinding = this.binding;
        int i2 = NotificationDetailFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "$file1");
        Intrinsics.checkNotNullParameter(fragmentNotificationDetailBinding, "$this_with");

        Context requireContext = hostFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

        // The viewer takes a list; with one element, start position 0 is the only valid index.
        ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{str});
        ImageView imageView = fragmentNotificationDetailBinding.attachmentImage;

        ImageLoader imageLoader = outlined.common.shared.helpers.OutlinedCalls.imageViewerLoader(requireContext, "context", arrayList, "imageList", false);

        // withTransitionFrom makes the image appear to grow out of the thumbnail, and show(true)
        // opens the viewer with that animation.
        new StfalconImageViewer.Builder<String>(requireContext, arrayList, imageLoader).withBackgroundColor(Color.BLACK).withStartPosition(0).withTransitionFrom(imageView).show(true);
    }
}
