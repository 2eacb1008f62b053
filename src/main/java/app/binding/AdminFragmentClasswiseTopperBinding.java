/*
 * Declares nothing beyond ClassWiseTopperBinding, so all its members come from that class. It only
 * forwards the component and root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_classwise_topper. */
public class AdminFragmentClasswiseTopperBinding extends ClassWiseTopperBinding {
    public AdminFragmentClasswiseTopperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
