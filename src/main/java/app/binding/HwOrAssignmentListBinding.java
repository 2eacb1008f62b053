/*
 * Abstract binding for the homework or assignment list screen that holds the list view and a
 * SpinnerLayout around the assignmentLayout view, both set once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;

/** The screens' binding of layout/fragment_admin_hw_or_assignment_list; FragmentAdminHwOrAssignmentListBinding is the one DataBindingUtil builds. */
public abstract class HwOrAssignmentListBinding extends PlainBinding {
    public final RecyclerView assignmentList;
    public final SpinnerLayout assignmentLayout;

    protected HwOrAssignmentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        assignmentList = root.findViewById(R.id.assignmentList);
        // The order of the two assignments does not matter, because each lookup reads only root.
        assignmentLayout = new SpinnerLayout(root.findViewById(R.id.assignmentLayout));
    }
}
