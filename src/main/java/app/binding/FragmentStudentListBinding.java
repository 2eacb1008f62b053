/*
 * Gives the student list screens final fields for the layout's spinners, total count, select-all
 * box, list, footer and action buttons, each found by id on the root once, in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/student_list_fragment; StudentListFragmentBinding is the one DataBindingUtil builds. */
public abstract class FragmentStudentListBinding extends PlainBinding {
    public final Spinner classSpinner;
    public final Spinner sectionSpinner;
    public final Spinner spSection;
    public final Spinner sortSpinner;
    public final TextView tvTotalStudents;
    public final CheckBox cbSelectAll;
    public final RecyclerView recyclerView;
    public final View llFooterHome;
    public final View selectAllButton;
    public final Button remarksButton;
    public final Button sendNoticeButton;
    protected FragmentStudentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        classSpinner = root.findViewById(R.id.classSpinner);
        sectionSpinner = root.findViewById(R.id.sectionSpinner);
        // spSection looks up the same id as sectionSpinner, so both names hold one spinner, and a
        // listener set through either replaces one set through the other.
        spSection = root.findViewById(R.id.sectionSpinner);
        sortSpinner = root.findViewById(R.id.sortSpinner);
        tvTotalStudents = root.findViewById(R.id.tvTotalStudents);
        // cbSelectAll and selectAllButton both take R.id.selectAllButton, the same view typed two
        // ways; assigning it to the CheckBox field throws ClassCastException if that view is not a
        // CheckBox.
        cbSelectAll = root.findViewById(R.id.selectAllButton);
        recyclerView = root.findViewById(R.id.recyclerView);
        llFooterHome = root.findViewById(R.id.llFooterHome);
        selectAllButton = root.findViewById(R.id.selectAllButton);
        remarksButton = root.findViewById(R.id.remarksButton);
        sendNoticeButton = root.findViewById(R.id.sendNoticeButton);
    }
}
