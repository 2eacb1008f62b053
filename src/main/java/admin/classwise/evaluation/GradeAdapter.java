package admin.classwise.evaluation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;

import app.binding.GradeItemBinding;

/**
 * Lists DataColl rows with a one-based serial number. Rows come only from
 * ClasswiseGradeFragment.updateAdapters.
 */
public final class GradeAdapter extends RecyclerView.e<GradeAdapter.GradeViewHolder> {
    /**
     * Owned by this adapter. updateAdapters clears it, refills it and then notifies, so its
     * contents are always a copy of the caller's list.
     */
    public final ArrayList<ClasswiseStudentExamEvaluation.DataColl> dataList;
    public final f0.q.b.a<f0.l_2> listener;

    public GradeAdapter(f0.q.b.a<f0.l_2> listener) {
        f0.q.c.j.e(listener, "listener");
        this.listener = listener;
        this.dataList = new ArrayList<>();
    }

    @Override
    public GradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GradeItemBinding binding =  (GradeItemBinding) o.a.a.a.a.b0(parent, "parent", R.layout.item_admin_classwise_student_evaluation_first, parent,
                false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_classwise_student_evaluation_first,\n            parent,\n            false\n        )");

        return new GradeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GradeViewHolder holder, int position) {
        f0.q.c.j.e(holder, "holder");
        // position must lie within dataList; the list changes only together with
        // notifyDataSetChanged in updateAdapters.
        ClasswiseStudentExamEvaluation.DataColl item = this.dataList.get(position);
        f0.q.c.j.d(item, "dataList[position]");
        ClasswiseStudentExamEvaluation.DataColl boundItem = item;
        f0.q.b.a<f0.l_2> boundListener = this.listener;
        f0.q.c.j.e(boundItem, "item");
        f0.q.c.j.e(boundListener, "listener");
        holder.binding.n(boundItem);
        // Adds one so a holder value of 0 shows as 1.
        holder.binding.q.setText(String.valueOf(holder.e() + 1));
        // alternate row colours
        holder.binding.c.setBackgroundColor(l.i.c.a.b(holder.binding.c.getContext(),
                holder.h() % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return this.dataList.size();
    }

    /**
     * Keeps the inflated item binding so each bind reuses it.
     */
    public final class GradeViewHolder extends RecyclerView.b0_2 {
        public final GradeItemBinding binding;

        public GradeViewHolder(GradeItemBinding gradeItemBinding) {
            super(gradeItemBinding.c);
           f0.q.c.j.e(GradeAdapter.this, "this$0");
           f0.q.c.j.e(gradeItemBinding, "binding");
            this.binding = gradeItemBinding;
        }
    }
}
