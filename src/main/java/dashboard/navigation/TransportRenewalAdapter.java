/*
 * Shows two rows of the transport-renewal item layout in a RecyclerView. Each row is inflated
 * through data binding in onCreateViewHolder and held by a TransportRenewalViewHolder.
 * onBindViewHolder is empty, so the rows show the inflated layout content.
 */
package dashboard.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TransportRenewalBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransportRenewalAdapter
        extends RecyclerView.Adapter<TransportRenewalAdapter.TransportRenewalViewHolder> {

    public final Function0<Unit> clickListener;

    public TransportRenewalAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public TransportRenewalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attachment to RecyclerView, and passing the parent still gives the
        // root the right layout params.
        TransportRenewalBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_transport_renewal,
                parent,
                false
        );
        return new TransportRenewalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TransportRenewalViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // This constant alone decides the row count, so RecyclerView binds positions 0 and 1 only.
        return 2;
    }

    /**
     * super receives the binding's root as itemView, and the binding is kept for the row's child
     * views.
     */
    public static final class TransportRenewalViewHolder extends RecyclerView.ViewHolder {
        public final TransportRenewalBinding binding;

        public TransportRenewalViewHolder(TransportRenewalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
