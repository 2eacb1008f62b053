package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_students_leave_monthwise. */
public class ItemAdminStudentsLeaveMonthwiseBinding extends PlainBinding {
    public ItemAdminStudentsLeaveMonthwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
