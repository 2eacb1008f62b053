package admin.classwise.evaluation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;

import app.binding.MarksItemBinding;

/**
 * Lists the same DataColl rows as GradeAdapter, showing either the grade or the obtained marks
 * depending on mode.
 */
public final class MarksAdapter extends RecyclerView.e<MarksAdapter.MarksViewHolder> {
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> dataList;
    public final f0.q.b.a<f0.l_2> listener;
    /**
     * Fixed at construction. MarksAdapterFactory passes 1, so on the grade tab this shows grades.
     */
    public final int mode;

    public MarksAdapter(int mode, f0.q.b.a<f0.l_2> listener) {
        f0.q.c.j.e(listener, "listener");
        this.mode = mode;
        this.listener = listener;
        // Filled only by updateAdapters, with the same list and order as GradeAdapter so the rows
        // line up.
        this.dataList = new ArrayList<>();
    }

    @Override     public MarksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MarksItemBinding binding =  (MarksItemBinding) o.a.a.a.a.b0(parent, "parent", R.layout.item_admin_classwise_student_evaluation_second, parent,
                false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_classwise_student_evaluation_second,\n            parent,\n            false\n        )");

        return new MarksViewHolder(binding);
    }

    @Override     public void onBindViewHolder(MarksViewHolder holder, int position) {
        f0.q.c.j.e(holder, "holder");
        ClasswiseStudentExamEvaluation.DataColl item = this.dataList.get(position);
        f0.q.c.j.d(item, "dataList[position]");
        ClasswiseStudentExamEvaluation.DataColl boundItem = item;
        f0.q.b.a<f0.l_2> boundListener = this.listener;
        f0.q.c.j.e(boundItem, "item");
        f0.q.c.j.e(boundListener, "listener");
        holder.binding.n(boundItem);
        // mode 1 shows the grade, any other mode the obtained marks
        holder.binding.n.setText(this.mode == 1 ? boundItem.getGrade() : String.valueOf(boundItem.getObtainMark()));
        // Uses the same parity rule as GradeAdapter: even values get background_color and odd
        // values white, so matching rows in both lists share a colour.
        holder.binding.c.setBackgroundColor(l.i.c.a.b(holder.binding.c.getContext(),
                holder.h() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override     public int getItemCount() {
        // An empty list shows no rows.
        return this.dataList.size();
    }

    public final class MarksViewHolder extends RecyclerView.b0_2 {
        public final MarksItemBinding binding;

        public MarksViewHolder(MarksItemBinding marksItemBinding) {
            super(marksItemBinding.c);
           
            f0.q.c.j.e(MarksAdapter.this, "this$0");
           f0.q.c.j.e(marksItemBinding, "binding");
            this.binding = marksItemBinding;
        }
    }
}
