package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_all_students; FragmentAdminAllStudentsBinding is the one DataBindingUtil builds. */
public abstract class AllStudentsBinding extends PlainBinding {
    protected AllStudentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
