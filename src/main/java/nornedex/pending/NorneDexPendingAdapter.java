/*
 * Fills a RecyclerView with twelve rows whose background colours alternate by position.
 * onCreateViewHolder inflates a binding for each row and keeps it in the nested holder, and
 * onBindViewHolder uses that binding to reach and colour the row's root view. The callback given
 * to the constructor is kept in a final field that must be non-null.
 */
package nornedex.pending;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemAdminNorneDexBinding;

public final class NorneDexPendingAdapter extends RecyclerView.Adapter<NorneDexPendingAdapter.NorneDexPendingViewHolder> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> clickListener;

    public NorneDexPendingAdapter(
            kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public NorneDexPendingAdapter.NorneDexPendingViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // RecyclerView attaches the returned view itself, so attachToParent stays false; the
        // parent is given only for layout params.
        ItemAdminNorneDexBinding binding = (ItemAdminNorneDexBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_admin_staff_leave, parent,
                false);
        return new NorneDexPendingAdapter.NorneDexPendingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(
            NorneDexPendingAdapter.NorneDexPendingViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "listener");
        View view = holder.binding.getRoot();
        // Position parity picks the colour: position 4 gets the background colour and position 5
        // gets white. It is reapplied on each bind so recycled rows do not keep a stale shade.
        int color = (position % 2 == 0) ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    @Override
    public int getItemCount() {
        // Always twelve rows, whatever data exists.
        return 12;
    }

    public static final class NorneDexPendingViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminNorneDexBinding binding;

        public NorneDexPendingViewHolder(ItemAdminNorneDexBinding binding) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
