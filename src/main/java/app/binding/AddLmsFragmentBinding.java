package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_add_lms; FragmentTeacherAddLmsBinding is the one DataBindingUtil builds. */
public abstract class AddLmsFragmentBinding extends PlainBinding {
    public final RecyclerView rvList;

    protected AddLmsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvList = root.findViewById(R.id.rvList);
    }
}
