/*
 * Shows twelve numbered rows, each with a checkbox whose state comes from one shared flag rather
 * than from the row. setAllSelected changes the flag and calls notifyDataSetChanged, which makes
 * RecyclerView rebind every visible row. onBindViewHolder then copies the flag into each checkbox,
 * so all boxes agree after a call. Row backgrounds alternate by position.
 */
package smsnotification.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemClassTeachingNonteachingBinding;

public final class SelectAllAdapter extends RecyclerView.Adapter<SelectAllAdapter.SelectAllViewHolder> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> clickListener;
    /**
     * One selection state for every row. It starts false, so boxes are unchecked until
     * setAllSelected runs.
     */
    public boolean allSelected;

    public SelectAllAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public SelectAllAdapter.SelectAllViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ItemClassTeachingNonteachingBinding binding = (ItemClassTeachingNonteachingBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_class_teaching_nonteaching, parent, false);
        return new SelectAllAdapter.SelectAllViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectAllAdapter.SelectAllViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "listener");
        ItemClassTeachingNonteachingBinding itemBinding = holder.binding;
        // Set on every bind so a recycled row does not keep the checked state of the row it showed
        // before.
        itemBinding.checkBox.setChecked(allSelected);
        View view = itemBinding.getRoot();
        int color = (position % 2 == 0) ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        // Serial numbers start at one: adapter position 0 shows "1" and position 11 shows "12".
        itemBinding.tvSerial.setText(String.valueOf(holder.getAdapterPosition() + 1));
    }

    @Override
    public int getItemCount() {
        return 12;
    }

    public final void setAllSelected(Boolean checked) {
        // A null argument flips the flag, and a non-null one sets it directly. With allSelected
        // false, null gives true and false leaves it false.
        boolean newValue =
                checked == null ? !allSelected : checked;
        allSelected = newValue;
        // Every row is rebound because the flag affects all checkboxes.
        notifyDataSetChanged();
    }

    public final class SelectAllViewHolder extends RecyclerView.ViewHolder {
        public final ItemClassTeachingNonteachingBinding binding;

        public SelectAllViewHolder(
                ItemClassTeachingNonteachingBinding binding
        ) {
            super(binding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
