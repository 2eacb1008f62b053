package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_colleague_list. */
public class FragmentTeacherColleagueListBinding extends PlainBinding {
    public FragmentTeacherColleagueListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
