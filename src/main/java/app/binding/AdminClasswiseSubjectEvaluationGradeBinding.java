/*
 * Forwards the component and root of the admin class-wise subject grade layout to PlainBinding and
 * declares no view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_classwise_subject_evaluation_grade. */
public class AdminClasswiseSubjectEvaluationGradeBinding extends PlainBinding {
    public AdminClasswiseSubjectEvaluationGradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
