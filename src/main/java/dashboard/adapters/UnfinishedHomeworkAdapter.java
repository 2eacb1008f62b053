/*
 * Fills a RecyclerView with five rows of the unfinished-homework item layout. Each row is inflated
 * through data binding in onCreateViewHolder and held by an UnfinishedHomeworkViewHolder.
 * onBindViewHolder is empty, so recycled rows are shown exactly as inflated.
 */
package dashboard.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UnfinishedHomeworkBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnfinishedHomeworkAdapter
        extends RecyclerView.Adapter<UnfinishedHomeworkAdapter.UnfinishedHomeworkViewHolder> {

    public final Function0<Unit> clickListener;

    public UnfinishedHomeworkAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public UnfinishedHomeworkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params for the row root, while false keeps the row detached
        // so RecyclerView can add it itself.
        UnfinishedHomeworkBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_unfinished_homework,
                parent,
                false
        );
        return new UnfinishedHomeworkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UnfinishedHomeworkViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // This fixed value alone sets the row count: positions 0 through 4 are created and bound.
        return 5;
    }

    /**
     * The binding's root becomes itemView for RecyclerView, and the binding is kept for access to
     * named child views.
     */
    public static final class UnfinishedHomeworkViewHolder extends RecyclerView.ViewHolder {
        public final UnfinishedHomeworkBinding binding;

        public UnfinishedHomeworkViewHolder(UnfinishedHomeworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
