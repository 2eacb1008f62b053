package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_employee_list. */
public class FragmentAdminEmployeeListBinding extends PlainBinding {
    public FragmentAdminEmployeeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
