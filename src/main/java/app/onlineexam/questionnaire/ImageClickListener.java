/*
 * Opens a full-screen viewer for one question image, animating from the tapped view.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import com.stfalcon.imageviewer.StfalconImageViewer;

import java.util.ArrayList;
import java.util.List;

import app.audio.ImageLoader;

/** A question's image: shown full screen. */
public final class ImageClickListener implements View.OnClickListener {
    public final String path;
    public final VpQuestionFragment fragment;

    public ImageClickListener(String path, VpQuestionFragment fragment) {
        this.path = path;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        List<String> images = new ArrayList<>();
        images.add(path);
        // The tapped view must be an ImageView, as the cast requires. The viewer gets a one-item
        // list, so it shows only this image with nothing to page through.
        new StfalconImageViewer.Builder<>(fragment.requireContext(), images, new ImageLoader(false)).withTransitionFrom((android.widget.ImageView) view).show(true);
    }
}
