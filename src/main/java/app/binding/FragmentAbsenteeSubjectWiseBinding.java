/*
 * Binds the subject-wise absentee layout without exposing any child view, so its constructor just
 * forwards both arguments to the base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_absentee_subject_wise. */
public class FragmentAbsenteeSubjectWiseBinding extends PlainBinding {
    public FragmentAbsenteeSubjectWiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
