/*
 * Forwards the included exam term layout's root and component to ExamTermFragmentBinding, adding
 * no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_included_exam_term. */
public class FragmentVpIncludedExamTermBinding extends ExamTermFragmentBinding {
    public FragmentVpIncludedExamTermBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
