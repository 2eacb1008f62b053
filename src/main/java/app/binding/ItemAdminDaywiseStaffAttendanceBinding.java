/*
 * Concrete binding for the daywise staff attendance row that declares no views and only calls the
 * PlainBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_daywise_staff_attendance. */
public class ItemAdminDaywiseStaffAttendanceBinding extends PlainBinding {
    public ItemAdminDaywiseStaffAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
