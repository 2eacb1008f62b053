/*
 * Forwards the admin class-wise marks screen's component and root to PlainBinding and declares no
 * view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_classwise_marks. */
public class AdminFragmentClasswiseMarksBinding extends PlainBinding {
    public AdminFragmentClasswiseMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
