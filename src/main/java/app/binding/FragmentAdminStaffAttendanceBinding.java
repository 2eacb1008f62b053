/*
 * Pairs a filter wrapper with a list, both built at construction. The wrapper is the nested
 * SpinnerLayout type of FragmentAdminStudentAttendanceBinding, made from the view with id
 * spinnerLayout, so that view must exist or the wrapper's lookup throws a NullPointerException.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_staff_attendance. */
public class FragmentAdminStaffAttendanceBinding extends PlainBinding {
    public final FragmentAdminStudentAttendanceBinding.SpinnerLayout spinnerLayout;
    public final RecyclerView recyclerView;

    public FragmentAdminStaffAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        spinnerLayout = new FragmentAdminStudentAttendanceBinding.SpinnerLayout(root.findViewById(R.id.spinnerLayout));
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
