package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_absent_staff; ItemAdminAbsentStaffBinding is the one DataBindingUtil builds. */
public abstract class AbsentStaffItemBinding extends PlainBinding {
    protected AbsentStaffItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
