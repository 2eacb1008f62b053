/*
 * Fills a RecyclerView with exactly three grade-report rows, each a data-bound layout held in
 * GradeViewHolder. onCreateViewHolder inflates the binding, and onBindViewHolder colours the row
 * by position and attaches a click handler. Every handler runs the single listener passed to the
 * constructor. Rows carry no per-item data, so clicking any of them triggers the same action.
 */
package app.examreport.tabs.grades;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.binding.ItemAdminExamReportByGradeBinding;

public final class ExamReportGradeAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    @Override
    public int getItemCount() {
        // The count is constant and no data source feeds the adapter, so three identical rows
        // always appear.
        return 3;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        GradeViewHolder holderCast = (GradeViewHolder) holder;
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(holderCast, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemAdminExamReportByGradeBinding binding = ((GradeViewHolder) holderCast).binding;
        View root = binding.getRoot();
        Context context = root.getContext();
        // Alternate row background colors
        int colorRes;
        // Example: positions 0 and 2 get white, and position 1 gets background_color. Both
        // branches set a colour because a recycled row would otherwise keep the colour from its
        // previous position.
        if (position % 2 == 0) {
            colorRes = R.color.white;
        } else {
            colorRes = R.color.background_color;
        }

        root.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        // A new wrapper is created on each bind, replacing any handler left from the row's
        // previous binding.
        binding.getRoot().setOnClickListener(new GradeItemClickListener(listener));

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemAdminExamReportByGradeBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_exam_report_by_grade, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_exam_report_by_grade,\n            parent,\n            false\n        )");
        return new GradeViewHolder(view);
    }

    public ExamReportGradeAdapter(@NotNull Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    public static final class GradeViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminExamReportByGradeBinding binding;

        public GradeViewHolder(@NotNull ItemAdminExamReportByGradeBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
