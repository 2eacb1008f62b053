/*
 * Shows five rows of the upcoming-class item layout in a RecyclerView. onCreateViewHolder inflates
 * a binding per row and wraps it in an UpcomingClassViewHolder. onBindViewHolder sets nothing, so
 * every row shows the layout as inflated.
 */
package dashboard.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UpcomingClassBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpcomingClassAdapter
        extends RecyclerView.Adapter<UpcomingClassAdapter.UpcomingClassViewHolder> {

    public final Function0<Unit> clickListener;

    public UpcomingClassAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public UpcomingClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives correct layout params, and
        // RecyclerView stays in charge of adding the view.
        UpcomingClassBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_upcoming_class,
                parent,
                false
        );
        return new UpcomingClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UpcomingClassViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The row count is constant, so positions 0 to 4 are all RecyclerView will request.
        return 5;
    }

    /**
     * Hands the root view to RecyclerView as itemView and keeps the binding for the row's child
     * views.
     */
    public static final class UpcomingClassViewHolder extends RecyclerView.ViewHolder {
        public final UpcomingClassBinding binding;

        public UpcomingClassViewHolder(UpcomingClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
