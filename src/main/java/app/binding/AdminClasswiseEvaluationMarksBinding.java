/*
 * Declares no fields of its own, so every member this layout offers comes from
 * ClasswiseSummaryBinding. Construction only forwards the component and root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_classwise_evaluation_marks. */
public class AdminClasswiseEvaluationMarksBinding extends ClasswiseSummaryBinding {
    public AdminClasswiseEvaluationMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
