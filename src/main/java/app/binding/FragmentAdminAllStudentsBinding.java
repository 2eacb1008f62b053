/*
 * Concrete binding of the admin all-students layout; it adds no fields and hands both constructor
 * arguments to AllStudentsBinding unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_all_students. */
public class FragmentAdminAllStudentsBinding extends AllStudentsBinding {
    public FragmentAdminAllStudentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
