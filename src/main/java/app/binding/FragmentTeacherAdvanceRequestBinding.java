/*
 * Hands the advance request layout's root and component to PlainBinding without looking up any of
 * its views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_advance_request. */
public class FragmentTeacherAdvanceRequestBinding extends PlainBinding {
    public FragmentTeacherAdvanceRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
