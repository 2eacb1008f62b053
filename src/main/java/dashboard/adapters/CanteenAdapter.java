/*
 * Shows five canteen rows in a RecyclerView, each built from the canteen item layout through data
 * binding. onCreateViewHolder inflates a binding and wraps it in a CanteenViewHolder.
 * onBindViewHolder sets no data, so every row keeps the content of the inflated layout.
 */
package dashboard.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CanteenBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CanteenAdapter extends RecyclerView.Adapter<CanteenAdapter.CanteenViewHolder> {

    /**
     * Kotlin's no-argument callback type, so Kotlin callers can pass a plain lambda; the
     * constructor stores it once.
     */
    public final Function0<Unit> clickListener;

    public CanteenAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public CanteenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches row views itself; the parent is
        // passed only so the root gets the right layout params.
        CanteenBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_canteen,
                parent,
                false
        );
        return new CanteenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CanteenViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    public static final class CanteenViewHolder extends RecyclerView.ViewHolder {
        public final CanteenBinding binding;

        public CanteenViewHolder(CanteenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
