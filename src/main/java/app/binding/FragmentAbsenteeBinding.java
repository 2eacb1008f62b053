package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_absentee; FragmentAbsenteeBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentAbsenteeBinding extends PlainBinding {
    protected FragmentAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
