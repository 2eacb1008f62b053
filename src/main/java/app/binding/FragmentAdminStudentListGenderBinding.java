/*
 * Declares no fields; the constructor forwards both arguments unchanged to
 * StudentListGenderBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_student_list_gender. */
public class FragmentAdminStudentListGenderBinding extends StudentListGenderBinding {
    public FragmentAdminStudentListGenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
