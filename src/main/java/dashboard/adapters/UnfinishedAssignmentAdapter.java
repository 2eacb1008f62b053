/*
 * Shows five rows of the unfinished-assignment item layout in a RecyclerView. onCreateViewHolder
 * inflates each row through data binding and keeps the binding in an
 * UnfinishedAssignmentViewHolder. onBindViewHolder writes nothing, so every position shows the
 * same inflated layout.
 */
package dashboard.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UnfinishedAssignmentBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnfinishedAssignmentAdapter
        extends RecyclerView.Adapter<UnfinishedAssignmentAdapter.UnfinishedAssignmentViewHolder> {

    public final Function0<Unit> clickListener;

    public UnfinishedAssignmentAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public UnfinishedAssignmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves attaching to RecyclerView; attaching here would
        // give the view a parent before RecyclerView adds it, which throws.
        UnfinishedAssignmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_unfinished_assignment,
                parent,
                false
        );
        return new UnfinishedAssignmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UnfinishedAssignmentViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is a constant, not derived from any data, so RecyclerView asks only for
        // positions 0 to 4.
        return 5;
    }

    /**
     * The root view goes to super as itemView; the binding is kept so child views can be reached
     * without findViewById.
     */
    public static final class UnfinishedAssignmentViewHolder extends RecyclerView.ViewHolder {
        public final UnfinishedAssignmentBinding binding;

        public UnfinishedAssignmentViewHolder(UnfinishedAssignmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
