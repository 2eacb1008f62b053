package app.ui.viewmodel.common.complaints;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMyComplaintBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a fixed number of item_my_complaint rows with no data bound to them; a tap on a row runs the listener
 * (which opens the complaint's details).
 */
public final class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ViewHolder> {
    public final Function0<Unit> listener;

    public ComplaintAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyComplaintBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_my_complaint, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> listener.invoke());
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyComplaintBinding binding;

        public ViewHolder(ItemMyComplaintBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
