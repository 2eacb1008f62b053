package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_lms; FragmentTeacherLmsBinding is the one DataBindingUtil builds. */
public abstract class TeacherLmsFragmentBinding extends PlainBinding {
    public final RecyclerView rvList;

    protected TeacherLmsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvList = root.findViewById(R.id.rvList);
    }
}
