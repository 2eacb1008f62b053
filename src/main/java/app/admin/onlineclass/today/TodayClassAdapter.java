/*
 * Lists today's classes as five rows inflated from a data-binding layout. Binding leaves each row
 * exactly as inflated, and each holder keeps its binding for later use.
 */
package app.admin.onlineclass.today;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.ItemAdminOnlineClassTodayBinding;

public final class TodayClassAdapter extends RecyclerView.Adapter<TodayClassAdapter.TodayClassViewHolder> {
    @Override
    public int getItemCount() {
        // Fixed count, so positions 0 to 4 are always shown and no list of items is held.
        return 5;
    }

    public final Function0<Unit> clickListener;

    /**
     * The callback is kept in a final field, set once here.
     */
    public TodayClassAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public TodayClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ItemAdminOnlineClassTodayBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_admin_online_class_today,
                        parent,
                        false
                );
        return new TodayClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TodayClassViewHolder holder, int position) {}

    /**
     * Wraps the row's root view and keeps the binding so its child views stay reachable.
     */
    public static final class TodayClassViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminOnlineClassTodayBinding binding;

        public TodayClassViewHolder(ItemAdminOnlineClassTodayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
