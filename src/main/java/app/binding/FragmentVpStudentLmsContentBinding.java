/*
 * Finds the LMS content topic list by id once, in the constructor;
 * FragmentVpStudentLmsContentBinding2 extends this class and adds no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_vp_student_lms_content. */
public class FragmentVpStudentLmsContentBinding extends PlainBinding {
    public final RecyclerView rvTopics;

    public FragmentVpStudentLmsContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvTopics = root.findViewById(R.id.rvTopics);
    }
}
