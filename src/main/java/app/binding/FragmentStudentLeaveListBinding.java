/*
 * Looks up the leave list screen's three status buttons, its request list and its new-request
 * button once, in the constructor, from the inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_student_leave_list. */
public class FragmentStudentLeaveListBinding extends PlainBinding {
    public final Button btnPending;
    public final Button btnApproved;
    public final Button btnDenied;
    public final RecyclerView rvLeave;
    public final Button btnNewRequest;

    /**
     * Each lookup searches the root's view tree by id; an id absent from the layout leaves that
     * final field null for good.
     */
    public FragmentStudentLeaveListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnPending = root.findViewById(R.id.btnPending);
        btnApproved = root.findViewById(R.id.btnApproved);
        btnDenied = root.findViewById(R.id.btnDenied);
        rvLeave = root.findViewById(R.id.rvLeave);
        btnNewRequest = root.findViewById(R.id.btnNewRequest);
    }
}
