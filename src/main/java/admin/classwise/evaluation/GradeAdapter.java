/*
 * Turns the rows in dataList into item_admin_classwise_student_evaluation_first views. Each row
 * binds one DataColl, shows a number starting from 1 and alternates its background colour.
 * dataList is filled from outside: ClasswiseGradeFragment.updateAdapters clears and refills it and
 * then calls notifyDataSetChanged. getItemCount reads the same list, so the count matches what
 * onBindViewHolder can index.
 */
package admin.classwise.evaluation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;

import app.binding.GradeItemBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GradeAdapter extends RecyclerView.Adapter<GradeAdapter.GradeViewHolder> {
    /**
     * Created empty and never reassigned, so callers refill this same list in place.
     */
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> dataList;
    /**
     * Must be non-null at construction; GradeAdapterFactory supplies GradeNoOpAction.
     */
    public final Function0<Unit> listener;

    public GradeAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.dataList = new ArrayList<>();
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated against parent with the attach flag false, because RecyclerView
        // adds item views itself.
        GradeItemBinding binding =  (GradeItemBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_classwise_student_evaluation_first, parent,
                false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_classwise_student_evaluation_first,\n            parent,\n            false\n        )");

        return new GradeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GradeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ClasswiseStudentExamEvaluation.DataColl item = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "dataList[position]");
        ClasswiseStudentExamEvaluation.DataColl boundItem = item;
        Function0<Unit> boundListener = this.listener;
        Intrinsics.checkNotNullParameter(boundItem, "item");
        Intrinsics.checkNotNullParameter(boundListener, "listener");
        holder.binding.setItem(boundItem);
        // Numbers start at 1, so adapter position 0 shows "1". For the background, even layout
        // positions (0, 2, ...) get background_color and odd ones get white; MarksAdapter uses the
        // same rule, so side-by-side rows match.
        holder.binding.q.setText(String.valueOf(holder.getAbsoluteAdapterPosition() + 1));
        // alternate row colours
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches the row's views directly.
     */
    public final class GradeViewHolder extends RecyclerView.ViewHolder {
        public final GradeItemBinding binding;

        public GradeViewHolder(GradeItemBinding gradeItemBinding) {
            super(gradeItemBinding.getRoot());
           Intrinsics.checkNotNullParameter(GradeAdapter.this, "this$0");
           Intrinsics.checkNotNullParameter(gradeItemBinding, "binding");
            this.binding = gradeItemBinding;
        }
    }
}
