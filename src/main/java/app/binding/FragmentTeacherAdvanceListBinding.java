/*
 * Passes the advance list layout's root and component to PlainBinding; no view of this layout is
 * looked up here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_advance_list. */
public class FragmentTeacherAdvanceListBinding extends PlainBinding {
    public FragmentTeacherAdvanceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
