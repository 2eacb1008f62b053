/*
 * Declares no fields; the constructor forwards both arguments unchanged to
 * HostelStudentListBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_hostel_student_list. */
public class FragmentAdminHostelStudentListBinding extends HostelStudentListBinding {
    public FragmentAdminHostelStudentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
