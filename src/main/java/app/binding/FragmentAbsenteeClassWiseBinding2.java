/*
 * Concrete class-wise absentee binding with no fields of its own; the parent constructor it calls
 * looks up the list view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_absentee_class_wise. */
public class FragmentAbsenteeClassWiseBinding2 extends FragmentAbsenteeClassWiseBinding {
    public FragmentAbsenteeClassWiseBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
