/*
 * Turns the rows in dataList into item_admin_classwise_student_evaluation_second views. Each row
 * shows either the student's grade or their obtained marks, depending on mode. dataList is
 * refilled in place by ClasswiseGradeFragment.updateAdapters with the same rows given to
 * GradeAdapter, so both lists have the same length and order.
 */
package admin.classwise.evaluation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;

import app.binding.MarksItemBinding;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MarksAdapter extends RecyclerView.Adapter<MarksAdapter.MarksViewHolder> {
    /**
     * Final and created empty; callers clear and refill it, then notify.
     */
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> dataList;
    public final Function0<Unit> listener;
    /**
     * Fixed at construction. MarksAdapterFactory passes 1, so the grade fragment's marks adapter
     * shows grades.
     */
    public final int mode;

    public MarksAdapter(int mode, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mode = mode;
        this.listener = listener;
        this.dataList = new ArrayList<>();
    }

    @Override     public MarksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the attach flag false; RecyclerView attaches the returned view itself.
        MarksItemBinding binding =  (MarksItemBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_classwise_student_evaluation_second, parent,
                false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_classwise_student_evaluation_second,\n            parent,\n            false\n        )");

        return new MarksViewHolder(binding);
    }

    @Override     public void onBindViewHolder(MarksViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ClasswiseStudentExamEvaluation.DataColl item = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "dataList[position]");
        ClasswiseStudentExamEvaluation.DataColl boundItem = item;
        Function0<Unit> boundListener = this.listener;
        Intrinsics.checkNotNullParameter(boundItem, "item");
        Intrinsics.checkNotNullParameter(boundListener, "listener");
        holder.binding.setItem(boundItem);
        // mode 1 shows the grade, any other mode the obtained marks
        holder.binding.n.setText(this.mode == 1 ? boundItem.getGrade() : String.valueOf(boundItem.getObtainMark()));
        // Same parity rule as GradeAdapter: layout position 0 gets background_color and position 1
        // gets white, so rows at the same position in the two lists match.
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),
                holder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override     public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Keeps the item binding so binding a row needs no view lookups.
     */
    public final class MarksViewHolder extends RecyclerView.ViewHolder {
        public final MarksItemBinding binding;

        public MarksViewHolder(MarksItemBinding marksItemBinding) {
            super(marksItemBinding.getRoot());
           
            Intrinsics.checkNotNullParameter(MarksAdapter.this, "this$0");
           Intrinsics.checkNotNullParameter(marksItemBinding, "binding");
            this.binding = marksItemBinding;
        }
    }
}
