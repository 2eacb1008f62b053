/*
 * Shows a RecyclerView list of exactly five rows of the admin fee-collection item layout without
 * binding any data to them. The callback passed to the constructor is stored in a public field.
 */
package app.admin.feecollection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemFeeCollectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeeCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0<Unit> listener;

    
    public FeeCollectionAdapter(@NonNull Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the returned
        // holder's view itself.
        ItemFeeCollectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_fee_collection, parent, false);
        return new FeeCollectionHolder(binding);
    }

    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows show the inflated layout as it is; nothing is bound.
    }

    
    @Override
    public int getItemCount() {
        // The count is fixed, so the list always shows five identical rows whatever data exists.
        return 5;
    }

    
    /**
     * Keeps the row's data binding so its views can be reached after inflation.
     */
    public static final class FeeCollectionHolder extends RecyclerView.ViewHolder {
        public final ItemFeeCollectionBinding binding;

        public FeeCollectionHolder(@NonNull ItemFeeCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
