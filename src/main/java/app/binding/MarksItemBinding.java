package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

/** The screens' binding of layout/item_admin_classwise_student_evaluation_second (a student's grade or mark, and percentage); ItemAdminClasswiseStudentEvaluationSecondBinding is the one DataBindingUtil builds. */
public abstract class MarksItemBinding extends PlainBinding {
    public final TextView n;
    public final TextView tvPercent;

    protected MarksItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        n = root.findViewById(R.id.tvValue);
        tvPercent = root.findViewById(R.id.tvPercent);
    }

    public void setItem(ClasswiseStudentExamEvaluation.DataColl item) {
        tvPercent.setText(item.getPer() + "%");
    }
}
