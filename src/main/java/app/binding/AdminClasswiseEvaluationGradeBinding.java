/*
 * Declares no fields of its own, so every member this layout offers comes from
 * ClasswiseGradeBinding. Construction only forwards the component and root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_classwise_evaluation_grade. */
public class AdminClasswiseEvaluationGradeBinding extends ClasswiseGradeBinding {
    public AdminClasswiseEvaluationGradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
