package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_students_leave. */
public class ItemAdminStudentsLeaveBinding extends PlainBinding {
    public ItemAdminStudentsLeaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
