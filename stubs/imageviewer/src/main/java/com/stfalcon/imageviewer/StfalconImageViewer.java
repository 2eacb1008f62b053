// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer), a library that no reachable registry serves. An image
// viewer is a renderer: this one is a plain full-screen dialog holding one ImageView, which the app's loader fills
// with the image at the start position. It keeps what it is given; no zoom, swipe or transition.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class StfalconImageViewer<T> {
    public final Builder<T> builder;
    public final Dialog dialog;
    public final ImageView imageView;

    StfalconImageViewer(Builder<T> builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        imageView = new ImageView(builder.context);
        dialog.setContentView(imageView);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        }
        builder.imageLoader.loadImage(imageView, builder.images.get(builder.startPosition));
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {
        public final Context context;
        public final List<T> images;
        public final ImageLoader<T> imageLoader;
        public int backgroundColor = 0xFF000000;
        public int startPosition;
        public ImageView transitionView;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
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

        public Builder<T> withTransitionFrom(ImageView view) {
            transitionView = view;
            return this;
        }

        public StfalconImageViewer<T> show() {
            return show(true);
        }

        /** An empty image list shows nothing and logs a warning. */
        public StfalconImageViewer<T> show(boolean animate) {
            if (images.isEmpty()) {
                Log.w("StfalconImageViewer", "Images list cannot be empty! Viewer ignored.");
                return null;
            }
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
