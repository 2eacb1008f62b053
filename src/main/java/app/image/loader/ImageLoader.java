package app.image.loader;

import java.lang.ref.ReferenceQueue;

/** The image loader that LoadAction's requests belong to: the queue of their collected targets. */
public class ImageLoader {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    /** Where a loaded image came from. */
    public enum LoadedFrom {
        DISK
    }
}
