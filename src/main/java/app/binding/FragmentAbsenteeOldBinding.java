/*
 * Binds the old absentee layout's root and exposes no child views; only the base constructor runs
 * on creation.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_absentee_old. */
public class FragmentAbsenteeOldBinding extends PlainBinding {
    public FragmentAbsenteeOldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
