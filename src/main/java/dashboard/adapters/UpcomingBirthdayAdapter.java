/*
 * Lists eight upcoming-birthday rows in a RecyclerView, each inflated from its item layout through
 * data binding. onCreateViewHolder wraps each binding in an UpcomingBirthdayViewHolder.
 * onBindViewHolder only sets the background of llMain, choosing it from the position's parity.
 */
package dashboard.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.UpcomingBirthdayBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpcomingBirthdayAdapter
        extends RecyclerView.Adapter<UpcomingBirthdayAdapter.UpcomingBirthdayViewHolder> {

    public final Function0<Unit> clickListener;

    public UpcomingBirthdayAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public UpcomingBirthdayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false so that RecyclerView, not the inflater, adds the row to the
        // list.
        UpcomingBirthdayBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_upcoming_birthday,
                parent,
                false
        );
        return new UpcomingBirthdayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UpcomingBirthdayViewHolder holder, int position) {
        // The background is set on every bind, not once at creation, because RecyclerView reuses
        // holders across positions; a recycled holder must not keep the previous row's color. With
        // eight rows, positions 0, 2, 4 and 6 get the parsed color and positions 1, 3, 5 and 7 get
        // the white color resource.
        UpcomingBirthdayBinding binding = holder.binding;
        // Alternating row background: tinted on even rows, white on odd rows
        binding.llMain.setBackgroundColor(
                position % 2 == 0
                        ? Color.parseColor("#F8FCF7")
                        : ContextCompat.getColor(binding.getRoot().getContext(), R.color.white)
        );
    }

    @Override
    public int getItemCount() {
        // The fixed count of eight sets the positions bound above to 0 through 7.
        return 8;
    }

    public static final class UpcomingBirthdayViewHolder extends RecyclerView.ViewHolder {
        public final UpcomingBirthdayBinding binding;

        public UpcomingBirthdayViewHolder(UpcomingBirthdayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
