// Stand-in for StfalconImageViewer's image loader interface (com.stfalcon.imageviewer), a library that no reachable
// registry serves: the app hands the viewer one of these to draw each image.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
