/*
 * Shows a RecyclerView list of exactly five student rows for the admin fee-collection screen,
 * using the student item layout. Each row is inflated once into a FeeStudentHolder, and on every
 * bind the holder only sets a striped background from the row position. The callback passed to the
 * constructor is stored in a public field.
 */
package app.admin.feecollection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemFeeStudentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeeStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0<Unit> listener;

    
    public FeeStudentAdapter(@NonNull Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeeStudentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_fee_collection_student, parent, false);
        return new FeeStudentHolder(binding);
    }

    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns FeeStudentHolder.
        FeeStudentHolder feeStudentHolder = (FeeStudentHolder) holder;
        feeStudentHolder.bind(position);
    }

    
    @Override
    public int getItemCount() {
        // The count is fixed, so positions 0 to 4 are the only ones ever bound.
        return 5;
    }

    
    public static final class FeeStudentHolder extends RecyclerView.ViewHolder {
        public final ItemFeeStudentBinding binding;

        public FeeStudentHolder(@NonNull ItemFeeStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        
        // Alternates the row background by position
        public void bind(int position) {
            // Both branches set a colour, so a recycled row always gets the colour for its new
            // position rather than its old one; for example, positions 0, 2 and 4 get
            // background_color, and positions 1 and 3 get white.
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(),
                    position % 2 == 0 ? R.color.background_color
                            : R.color.white
            ));
        }
    }
}
