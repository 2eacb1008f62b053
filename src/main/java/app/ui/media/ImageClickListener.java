/*
 * Handles a tap on an ImageAdapter row: it logs the adapter's current image list, then calls the
 * listener with that whole list, the row's position and the row's ImageView.
 */
package app.ui.media;

import android.view.View;
import android.widget.ImageView;

import app.binding.ItemImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener;
    public final ImageAdapter.ImageViewHolder holder;
    public final ItemImageBinding binding;

    public ImageClickListener(ImageAdapter adapter,
                              Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener,
                              ImageAdapter.ImageViewHolder holder, ItemImageBinding binding) {
        this.adapter = adapter;
        this.listener = listener;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        timber.log.Timber.d(Intrinsics.stringPlus("image list is ", this.adapter.imageList));

        Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> function3 = this.listener;
        // This is the adapter's own list, not a copy, so a later setImages call changes what the
        // receiver holds.
        ArrayList<String> imageList = this.adapter.imageList;
        // Read at tap time, so it follows moves; it is RecyclerView.NO_POSITION (-1) when the row
        // is being removed or awaiting layout.
        int position = this.holder.getAdapterPosition();
        ImageView ivImage = binding.ivImage;

        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        function3.invoke(imageList, position, ivImage);
    }
}
