/*
 * Downloads the stored attachment that was tapped, passing the fragment's context and the URL at
 * the tapped position to downloadFile with false as its third argument; the image view goes
 * unused, and Unit is returned because the callback is a Kotlin function type.
 */
package addhomework.ui;

import android.widget.ImageView;

import java.util.List;

import app.maps.listeners.UiExtensionsKt;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tap on one of an edited homework's stored attachments downloads it. */
public final class ImageAdapterCallback implements Function3<List<String>, Integer, ImageView, Unit> {
    public final AddHomeworkFragment fragment;

    public ImageAdapterCallback(AddHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<String> urls, Integer position, ImageView view) {
        UiExtensionsKt.downloadFile(fragment.requireContext(), urls.get(position), false);
        return Unit.INSTANCE;
    }
}
