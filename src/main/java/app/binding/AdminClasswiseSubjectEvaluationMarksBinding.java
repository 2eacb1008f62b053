/*
 * Forwards the component and root of the admin class-wise subject marks layout to PlainBinding and
 * declares no view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_classwise_subject_evaluation_marks. */
public class AdminClasswiseSubjectEvaluationMarksBinding extends PlainBinding {
    public AdminClasswiseSubjectEvaluationMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
