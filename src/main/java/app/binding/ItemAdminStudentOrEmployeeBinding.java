/*
 * Concrete binding for the student or employee row. It adds nothing and passes both arguments
 * unchanged to AdminStudentRowBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_student_or_employee. */
public class ItemAdminStudentOrEmployeeBinding extends AdminStudentRowBinding {
    public ItemAdminStudentOrEmployeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
