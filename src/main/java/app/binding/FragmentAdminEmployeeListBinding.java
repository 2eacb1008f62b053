/*
 * Holds a total label and an employee list, both found under the root at construction. Each
 * field's declared type must match the view's class in the layout, or the assignment throws
 * ClassCastException.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

/** Binding of layout/fragment_admin_employee_list. */
public class FragmentAdminEmployeeListBinding extends PlainBinding {
    public final TextView tvTotal;
    public final RecyclerView rvEmployees;

    public FragmentAdminEmployeeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTotal = root.findViewById(R.id.tvTotal);
        rvEmployees = root.findViewById(R.id.rvEmployees);
    }
}
