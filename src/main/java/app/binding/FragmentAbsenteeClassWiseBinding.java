package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_absentee_class_wise; FragmentAbsenteeClassWiseBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentAbsenteeClassWiseBinding extends PlainBinding {
    protected FragmentAbsenteeClassWiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
