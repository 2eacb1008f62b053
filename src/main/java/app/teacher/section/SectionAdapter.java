package app.teacher.section;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemNestedSublessonBinding;
import app.teacher.lms.InvokeOnClickListener;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The section rows nested in an LMS row: a fixed number of rows with no data bound to them; a row click calls the
 * listener. The flags and the item are kept as given.
 */
public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final Object item;
    public final Function0<Unit> listener;

    /** The default-argument form its callers use: bits 1, 4 and 16 of mask leave the first, third flag and the item at their defaults. */
    public SectionAdapter(boolean first, boolean second, boolean third, boolean fourth, Object item, Function0<Unit> listener, int mask) {
        this.first = (mask & 1) == 0 && first;
        this.second = second;
        this.third = (mask & 4) == 0 && third;
        this.fourth = fourth;
        this.item = (mask & 16) == 0 ? item : null;
        this.listener = listener;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNestedSublessonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_nested_sublesson, parent, false);
        return new SectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final ItemNestedSublessonBinding binding;

        public SectionViewHolder(ItemNestedSublessonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
