/*
 * Concrete form of ItemTeacherDetailsBinding; it only forwards the component and root through to
 * ProfileItemBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_details. */
public class ItemTeacherDetailsBinding2 extends ItemTeacherDetailsBinding {
    public ItemTeacherDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
