package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_student_or_employee; ItemAdminStudentOrEmployeeBinding is the one DataBindingUtil builds. */
public abstract class AdminStudentRowBinding extends PlainBinding {
    protected AdminStudentRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
