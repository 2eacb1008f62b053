/*
 * Abstract base that looks up a ViewPager and a TabLayout by id in the root during construction
 * and holds each in a final field.
 */
package app.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_lms_details; FragmentTeacherLmsDetailsBinding is the one DataBindingUtil builds. */
public abstract class TeacherLmsDetailsFragmentBinding extends PlainBinding {
    public final ViewPager vp;
    public final TabLayout tl;

    protected TeacherLmsDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        vp = root.findViewById(R.id.vp);
        // Yields null if the layout defines no view with this id; a view of another class throws
        // ClassCastException instead.
        tl = root.findViewById(R.id.tl);
    }
}
