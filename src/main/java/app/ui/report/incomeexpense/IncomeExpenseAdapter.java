/*
 * Feeds a RecyclerView a fixed number of income and expense report rows inflated from
 * item_income_expense_report through data binding. onCreateViewHolder wraps each binding in an
 * IncomeExpenseViewHolder. onBindViewHolder passes that holder the constructor's listener and
 * colours the row by position to give alternating stripes.
 */
package app.ui.report.incomeexpense;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.IncomeExpenseBinding;

public final class IncomeExpenseAdapter extends RecyclerView.Adapter<IncomeExpenseAdapter.IncomeExpenseViewHolder> {
    public final Function0<Unit> listener;

    public IncomeExpenseAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has 14 rows, positions 0 to
        // 13.
        return 14;
    }

    @Override
    public IncomeExpenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed so the
        // layout params are resolved.
        IncomeExpenseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_income_expense_report,
                parent,
                false
        );

        return new IncomeExpenseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IncomeExpenseViewHolder holder, int position) {
        holder.bind(listener);

        View root = holder.binding.getRoot();
        // Both colours are set on every bind so that recycled rows do not keep a stale stripe:
        // position 0 gets background_color, 13 gets white.
        root.setBackgroundColor(
                ContextCompat.getColor(
                        root.getContext(),
                        position % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    public static final class IncomeExpenseViewHolder extends RecyclerView.ViewHolder {
        public final IncomeExpenseBinding binding;

        public IncomeExpenseViewHolder(IncomeExpenseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Function0<Unit> listener) {

        }
    }
}
