/*
 * Shows a fixed five rows of hostel items inflated from a data-binding layout. Binding sets no
 * content. It only makes a tap anywhere on a row call the constructor's callback with no
 * arguments, so the callback cannot tell which row was tapped.
 */
package app.hostel.admin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.binding.HostelItemBinding;

public final class HostelAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    public static final class HostelViewHolder extends RecyclerView.ViewHolder {
        public final HostelItemBinding binding;

        public HostelViewHolder(HostelItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public HostelAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HostelAdapter.HostelViewHolder viewHolder = (HostelAdapter.HostelViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The lambda captures the listener read above. Setting it on each bind replaces whatever
        // handler a recycled row had before.
        viewHolder.itemView.setOnClickListener(v -> listener.invoke());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HostelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_hostel, parent, false);
        return new HostelAdapter.HostelViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five rows, whatever the data.
        return 5;
    }
}
