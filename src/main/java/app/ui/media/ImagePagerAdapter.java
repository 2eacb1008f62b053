package app.ui.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import timber.log.Timber;

/**
 * Each page is a plain ImageView created on demand. Loaded bitmaps are kept in bitmaps, indexed by
 * page position.
 */
public final class ImagePagerAdapter extends PagerAdapter {

    public final Context context;
    public final ArrayList<String> urlList;
    /**
     * Sized once from urlList in the constructor. urlList must not grow afterwards, or storing a
     * bitmap for a new position throws ArrayIndexOutOfBoundsException.
     */
    public Bitmap[] bitmaps;

    /**
     * Constructor for ImagePagerAdapter.
     * This constructor initializes the adapter with a context and a list of image URLs.
     * It also initializes the bitmaps array to store bitmaps of loaded images.
     *
     * @param context The context of the application.
     * @param urlList The list of image URLs to be loaded.
     */
    public ImagePagerAdapter(Context context, ArrayList<String> urlList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(urlList, "urlList");

        this.context = context;
        this.urlList = urlList;

        // Initialize the bitmaps array to store bitmaps of loaded images.
        // The size of the array is equal to the size of the urlList.
        int size = urlList.size();
        Bitmap[] bitmaps = new Bitmap[size];

        for (int i = 0; i < size; i++) {
            bitmaps[i] = null;
        }

        this.bitmaps = bitmaps;
    }

    /**
     * Returns true if the view is the object at the given position in the adapter.
     * This method is used to determine whether the given view is associated with the given position.
     * In this implementation, it returns true if the view is equal to the object.
     *
     * @param view    The view to be checked.
     * @param object  The object to be checked.
     * @return        True if the view is the object at the given position, false otherwise.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");

        // Identity works because instantiateItem returns the ImageView itself as the page key.
        return Intrinsics.areEqual(view, object);
    }

    /**
     * Destroys the item at the given position in the adapter.
     * This method is called when an item is removed from the adapter.
     * It removes the view from the container.
     *
     * @param container    The container from which the item is removed.
     * @param position     The position of the item to be removed.
     * @param object       The object to be removed.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");

        // Cancel the page's load and release its bitmap.
        Object tag = ((View) object).getTag();
        if (tag instanceof CustomTarget) {
            Glide.with(MyApp.getInstance()).clear((CustomTarget<?>) tag);
        }

        // Remove the view from the container.
        container.removeView((View) object);
    }

    /**
     * Returns the number of items in the adapter.
     * This method is used to determine the total number of items in the adapter.
     * In this implementation, it returns the size of the urlList.
     *
     * @return The number of items in the adapter.
     */
    @Override
    public int getCount() {
        return urlList.size();
    }

    /**
     * Instantiates the item at the given position in the adapter.
     * This method is used to create a view for the item at the given position.
     * It loads the image from the URL at the given position and sets it to the ImageView.
     *
     * @param container    The container in which the item is instantiated.
     * @param position     The position of the item to be instantiated.
     * @return             The instantiated view.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // A new view is created per page, with no recycling between pages.
        final ImageView view = new ImageView(context);

        Timber.d("i am here instantiate " + position + " and position is " + urlList.get(position));

        // Load the image from the URL at the given position
        com.bumptech.glide.RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).load(ApiEndPoint.WEB_URL + urlList.get(position));

        // The target is kept as the view's tag so destroyItem can cancel it.
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                view.setImageDrawable(null);
                ImagePagerAdapter.this.bitmaps[position] = null;
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Timber.e("glide bit conversion fail ");
            }

            /**
             * onResourceReady method to handle the loading of the image
             * This method is called when the image is ready to be displayed
             * @param resource The Bitmap resource of the loaded image
             * @param transition The transition of the image
             */
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Assumes the request yields a Bitmap. Any other resource type fails here with
                // ClassCastException.
                Bitmap bitmap = (Bitmap) resource;
                Intrinsics.checkNotNullParameter(bitmap, "resource");
                Timber.d("loading bitmap " + position);
                Timber.d("position url is is " + urlList.get(position));

                // Set the loaded image to the ImageView
                view.setImageBitmap(bitmap);
                Bitmap[] bitmaps = ImagePagerAdapter.this.bitmaps;
                // position is the one captured when the page was instantiated, so the bitmap lands
                // at that page's index.
                bitmaps[position] = bitmap;
            }
        };
        view.setTag(target);
        request.into(target);

        //adding view to container
        container.addView(view);

        //returning view
        return view;
    }
}
