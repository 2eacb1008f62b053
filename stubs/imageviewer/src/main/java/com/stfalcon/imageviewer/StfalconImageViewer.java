// Stand-in for the image viewer library (com.stfalcon.imageviewer), which no reachable registry serves. A viewer is a
// renderer: this one is a plain dialog holding one image view, filled by the app's loader with the image at the start
// position; it keeps what it is given.
package com.stfalcon.imageviewer;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class StfalconImageViewer<T> {
    public final List<T> images;
    public final int startPosition;
    public final ImageView transitionView;
    public final AlertDialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        images = builder.images;
        startPosition = builder.startPosition;
        transitionView = builder.transitionView;
        ImageView view = new ImageView(builder.context);
        view.setBackgroundColor(builder.backgroundColor);
        builder.imageLoader.loadImage(view, images.get(startPosition));
        dialog = new AlertDialog.Builder(builder.context).setView(view).create();
    }

    public void show() {
        dialog.show();
    }

    public static final class Builder<T> {
        final Context context;
        final List<T> images;
        final ImageLoader<T> imageLoader;
        int backgroundColor = 0xFF000000;
        int startPosition;
        ImageView transitionView;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public Builder<T> withBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> withTransitionFrom(ImageView imageView) {
            transitionView = imageView;
            return this;
        }

        /** Opens the viewer; with no images it only logs a warning, as the library does. */
        public StfalconImageViewer<T> show() {
            if (images.isEmpty()) {
                Log.w("StfalconImageViewer", "Images list cannot be empty! Viewer ignored.");
                return null;
            }
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
