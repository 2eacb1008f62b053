/*
 * Concrete binding with no typed views; the public constructor only hands the component and root
 * on to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/student_wise_att_summary_fragment. */
public class StudentWiseAttSummaryFragmentBinding extends PlainBinding {
    public StudentWiseAttSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
