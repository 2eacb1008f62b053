package app.image.loader;

import okio.Source;

/** What a DatePickers source loaded: the image's bytes and where they came from. */
public final class DatePickedListener {
    public final Source source;
    public final ImageLoader.LoadedFrom loadedFrom;

    public DatePickedListener(Source source, ImageLoader.LoadedFrom loadedFrom) {
        this.source = source;
        this.loadedFrom = loadedFrom;
    }
}
