/*
 * Fills a list with ten identical item_mcq rows. Each row is inflated from the same layout, and
 * bind leaves it unchanged, so the rows show no data. The stored click listener is handed to bind
 * for every row.
 */
package dynamic.school.ui.student.onlineexam.examsummary.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemMcqBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class McqPlaceholderAdapter extends RecyclerView.Adapter<McqPlaceholderAdapter.ViewHolder> {

    public Function0<Unit> clickListener;

    public McqPlaceholderAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                DataBindingUtil.<ItemMcqBinding>inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_mcq,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(clickListener);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 10 and there is no backing list, so there is nothing to update or
        // notify.
        return 10;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is not stored, because bind never touches the row's views.
         */
        public ViewHolder(ItemMcqBinding binding) {
            super(binding.getRoot());
        }

        public void bind(Function0<Unit> clickListener) {
            // Placeholder rows show the layout as inflated.
        }

    }

}
