/*
 * Looks up a student row's S.N., name and roll texts in the constructor; setItem then fills the
 * name and roll from one DataColl item.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

/** The screens' binding of layout/item_admin_classwise_student_evaluation_first (a student's S.N., name and roll); ItemAdminClasswiseStudentEvaluationFirstBinding is the one DataBindingUtil builds. */
public abstract class GradeItemBinding extends PlainBinding {
    public final TextView q;
    public final TextView tvName;
    public final TextView tvRollNo;

    protected GradeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // q holds the view with id tvSn; setItem never writes it, so the S.N. is set through q by
        // the caller.
        q = root.findViewById(R.id.tvSn);
        tvName = root.findViewById(R.id.tvName);
        tvRollNo = root.findViewById(R.id.tvRollNo);
    }

    public void setItem(ClasswiseStudentExamEvaluation.DataColl item) {
        tvName.setText(item.getName());
        // String.valueOf turns the roll number into text, e.g. 12 into "12", so setText shows the
        // number itself.
        tvRollNo.setText(String.valueOf(item.getRollNo()));
    }
}
