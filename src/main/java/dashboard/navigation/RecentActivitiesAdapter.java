/*
 * Shows two rows of the recent-activities item layout in a RecyclerView. onCreateViewHolder
 * inflates each row through data binding and keeps the binding in a RecentActivitiesViewHolder.
 * onBindViewHolder binds no data, so both rows show the inflated layout unchanged.
 */
package dashboard.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecentActivitiesBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecentActivitiesAdapter
        extends RecyclerView.Adapter<RecentActivitiesAdapter.RecentActivitiesViewHolder> {

    public final Function0<Unit> clickListener;

    public RecentActivitiesAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecentActivitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // false keeps the inflated row detached; RecyclerView attaches it, and the parent is used
        // only for layout params.
        RecentActivitiesBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_recent_activities,
                parent,
                false
        );
        return new RecentActivitiesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecentActivitiesViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two, so only positions 0 and 1 are ever created and bound.
        return 2;
    }

    /**
     * The root view becomes itemView, and the binding stays on the holder for direct access to the
     * row's views.
     */
    public static final class RecentActivitiesViewHolder extends RecyclerView.ViewHolder {
        public final RecentActivitiesBinding binding;

        public RecentActivitiesViewHolder(RecentActivitiesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
