// Stand-in for the image viewer library (com.stfalcon.imageviewer), which no reachable registry serves: the loader
// that the app hands to the viewer to put one image into a view.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
