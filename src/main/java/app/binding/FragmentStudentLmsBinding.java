/*
 * Finds the student LMS screen's subject list by id once, in the constructor; if the layout lacks
 * R.id.rvSubjects the field stays null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_student_lms. */
public class FragmentStudentLmsBinding extends PlainBinding {
    public final RecyclerView rvSubjects;

    public FragmentStudentLmsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvSubjects = root.findViewById(R.id.rvSubjects);
    }
}
