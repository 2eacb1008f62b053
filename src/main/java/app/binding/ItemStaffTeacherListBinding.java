/*
 * Concrete binding that declares no views and forwards the component and root to PlainBinding
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_staff_teacher_list. */
public class ItemStaffTeacherListBinding extends PlainBinding {
    public ItemStaffTeacherListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
