/*
 * Finds the teacher LMS detail content list under R.id.rv once, in the constructor; an absent id
 * leaves rv null for the binding's life.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_vp_teacher_lms_detail_content. */
public class FragmentVpTeacherLmsDetailContentBinding extends PlainBinding {
    public final RecyclerView rv;

    public FragmentVpTeacherLmsDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rv = root.findViewById(R.id.rv);
    }
}
