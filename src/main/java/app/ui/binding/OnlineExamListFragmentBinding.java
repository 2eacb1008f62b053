package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

/** The screens' binding of layout/time_table_fragment; TimeTableFragmentBinding is the one DataBindingUtil builds. */
public abstract class OnlineExamListFragmentBinding extends PlainBinding {
    protected OnlineExamListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
