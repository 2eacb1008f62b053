package app.image.loader;

import java.io.IOException;

/** A source of images for the loader: says which requests it handles and loads them (AssetLoader: the app's assets). */
public abstract class DatePickers {
    public abstract boolean canHandle(RollNumberComparator request);

    public abstract DatePickedListener load(RollNumberComparator request, int networkPolicy) throws IOException;
}
