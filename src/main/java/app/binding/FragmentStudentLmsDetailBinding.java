/*
 * Finds the student LMS detail screen's lesson list, tab strip and pager by id in the constructor.
 * Nothing here links tl to vp, so a screen wanting the tabs to follow the pages must connect them
 * itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_student_lms_detail. */
public class FragmentStudentLmsDetailBinding extends PlainBinding {
    public final RecyclerView rvLessons;
    public final TabLayout tl;
    public final ViewPager vp;

    public FragmentStudentLmsDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvLessons = root.findViewById(R.id.rvLessons);
        tl = root.findViewById(R.id.tl);
        vp = root.findViewById(R.id.vp);
    }
}
