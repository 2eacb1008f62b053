/*
 * Concrete binding with no view fields that forwards the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_advance_list. */
public class ItemTeacherAdvanceListBinding extends PlainBinding {
    public ItemTeacherAdvanceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
