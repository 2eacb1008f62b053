package app.ui.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import app.binding.ItemImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageAdapter.java
 *
 * A RecyclerView adapter for displaying images in a RecyclerView.
 *
 * The adapter is responsible for loading the images from the imageList ArrayList<String>
 * and displaying them in the RecyclerView.
 *
 * Clicks on an image are passed to the listener together with the image list,
 * the clicked position and the ImageView.
 */

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * Public and mutable. Only holders bound after a reassignment pick up the new listener.
     */
    public Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener;

    // An ArrayList to hold the image URLs
    public final ArrayList<String> imageList = new ArrayList<>();

    /**
     * Constructor for ImageAdapter.
     *
     * @param listener A function to handle image clicks.
     */
    public ImageAdapter(Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Must be non-null, because bind rejects a null fileUrl with an exception.
        String fileUrl = imageList.get(position);

        // Bind the data to the view
        holder.bind(fileUrl, listener);
    }

    /**
     * Gets the item count.
     *
     * @return The number of items in the data set held by the adapter.
     */
    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Sets the images in the adapter.
     *
     * @param list The list of image URLs.
     */
    public final void setImages(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The same list instance is cleared and refilled rather than replaced, so
        // ImageClickListener, which reads adapter.imageList, always sees the current contents.
        this.imageList.clear();
        this.imageList.addAll(list);
        // Everything is rebound, because no finer-grained change is tracked.
        notifyDataSetChanged();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemImageBinding binding;

        public ImageViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String fileUrl, Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener) {
            Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
            Intrinsics.checkNotNullParameter(listener, "listener");

            // PDF files show an icon instead of a loaded image
            if (kotlin.text.StringsKt.contains(fileUrl, "pdf", false)) {
                com.bumptech.glide.Glide.with(this.binding.ivImage.getContext()).clear(this.binding.ivImage);
                this.binding.ivImage.setImageResource(R.drawable.icon_awesome_file_pdf);
            } else {
                final ImageView ivImage = this.binding.ivImage;
                Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");

                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(ivImage.getContext()).load(ApiEndPoint.INSTANCE.getWEB_URL() + fileUrl)
                        .error(R.drawable.imgae_placeholder)).into(ivImage);
            }

            // The click is attached to the image itself, not to the item root, so taps outside the
            // image do nothing.
            this.binding.ivImage.setOnClickListener(new ImageClickListener(ImageAdapter.this, listener, this, binding));
        }
    }
}
