/*
 * Concrete binding that declares no views of its own and hands the component and root to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_advance_list_wrapper. */
public class ItemTeacherAdvanceListWrapperBinding extends PlainBinding {
    public ItemTeacherAdvanceListWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
