/*
 * Concrete FragmentAbsenteeBinding that adds nothing; its parent's constructor finds every view,
 * including the filter bar.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_absentee. */
public class FragmentAbsenteeBinding2 extends FragmentAbsenteeBinding {
    public FragmentAbsenteeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
