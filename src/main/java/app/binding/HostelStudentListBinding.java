/*
 * Abstract binding for the hostel student list screen that keeps one RecyclerView, looked up by id
 * when the binding is built.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_hostel_student_list; FragmentAdminHostelStudentListBinding is the one DataBindingUtil builds. */
public abstract class HostelStudentListBinding extends PlainBinding {
    public final RecyclerView rvList;

    protected HostelStudentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This field is null if the root lacks rvList.
        rvList = root.findViewById(R.id.rvList);
    }
}
