/*
 * Base for one pending image load. It holds the request, the cache and network policies, the error
 * fallbacks, and a cache key. The target is held weakly, so loading does not keep it alive; the
 * loader's reference queue can yield the action once the target is collected. Subclasses deliver
 * the outcome through complete or error.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class LoadAction<T> {

    public final ImageLoader loader;
    public final RollNumberComparator request;
    public final WeakReference<T> target;
    public final boolean skipMemoryCache;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final String key;
    public final Object tag;

    public boolean cancelled;
    public boolean completed;

    public LoadAction(ImageLoader loader, T target, RollNumberComparator request, int memoryPolicy, int networkPolicy, int errorResId,
               Drawable errorDrawable, String key, Object tag, boolean skipMemoryCache) {
        this.loader = loader;
        this.request = request;
        // The target is wrapped in a RequestWeakRef on the loader's queue, so a collected target
        // can be traced back to this action. A null target leaves the field null.
        this.target =
            target == null ? null : new RequestWeakRef<T>(this, target, loader.referenceQueue);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.skipMemoryCache = skipMemoryCache;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // With no tag given, the action tags itself, so the tag is never null.
        this.tag = (tag != null ? tag : this);
    }

    public abstract void complete(Bitmap result, ImageLoader.LoadedFrom from);

    public abstract void error(Exception e);

    /**
     * This only sets a flag; anything reading cancelled must check it.
     */
    public void cancel() {
        cancelled = true;
    }

    public T getTarget() {
        return target == null ? null : target.get();
    }

    /**
     * Keeps a strong link to its action, so the action can still be reached after the referent is
     * cleared.
     */
    public static class RequestWeakRef<M> extends WeakReference<M> {
        public final LoadAction action;

        public RequestWeakRef(LoadAction action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.action = action;
        }
    }
}
