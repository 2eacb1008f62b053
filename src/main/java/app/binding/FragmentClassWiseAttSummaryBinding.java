/*
 * Declares no views; the constructor only forwards the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_class_wise_att_summary. */
public class FragmentClassWiseAttSummaryBinding extends PlainBinding {
    public FragmentClassWiseAttSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
