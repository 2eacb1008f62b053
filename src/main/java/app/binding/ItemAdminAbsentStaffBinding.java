/*
 * Concrete binding for the absent staff row that only forwards its two arguments to the
 * AbsentStaffItemBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_absent_staff. */
public class ItemAdminAbsentStaffBinding extends AbsentStaffItemBinding {
    public ItemAdminAbsentStaffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
