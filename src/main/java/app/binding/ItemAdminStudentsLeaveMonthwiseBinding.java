/*
 * Concrete binding for a monthwise student leave row that holds a nested RecyclerView found by id
 * in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_admin_students_leave_monthwise. */
public class ItemAdminStudentsLeaveMonthwiseBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public ItemAdminStudentsLeaveMonthwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each row binding gets its own RecyclerView reference, which is null if the id is missing
        // from the row layout.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
