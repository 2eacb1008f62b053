package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_vp_library_list. */
public class FragmentTeacherVpLibraryListBinding extends PlainBinding {
    public FragmentTeacherVpLibraryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
