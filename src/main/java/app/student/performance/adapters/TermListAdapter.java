/*
 * Shows a list of strings, one per cell, each bound into a simple text item. It serves as the term
 * header in SubjectWisePerformanceFragment and as the mark cells inside each
 * SubjectPerformanceAdapter row.
 */
package app.student.performance.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSimpleTextBinding;

import dynamic.school.aksraPth.R;

import java.util.List;

public final class TermListAdapter extends RecyclerView.Adapter {
    public final class TermViewHolder extends RecyclerView.ViewHolder {
        public ItemSimpleTextBinding binding;

        public TermViewHolder(ItemSimpleTextBinding itemSimpleTextBinding) {
            super(itemSimpleTextBinding.getRoot());
            this.binding = itemSimpleTextBinding;
        }
    }

    /**
     * The list is stored as given, not copied, so the item count and each bound text come from
     * that same list object.
     */
    public TermListAdapter(List<String> list) {
        this.items = list;
    }

    public final List<String> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Position i reads item i directly, which relies on i staying below the size that getItemCount
     * reports.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((TermViewHolder) holder).binding.tvText.setText(this.items.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_simple_text, viewGroup, false);
        return new TermViewHolder((ItemSimpleTextBinding) inflated);
    }
}
