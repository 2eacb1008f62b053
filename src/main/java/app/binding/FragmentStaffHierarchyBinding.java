package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_staff_hierarchy. */
public class FragmentStaffHierarchyBinding extends PlainBinding {
    public FragmentStaffHierarchyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
