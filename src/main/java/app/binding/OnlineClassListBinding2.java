package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/online_class_list_fragment; OnlineClassListFragmentBinding is the one DataBindingUtil builds. */
public abstract class OnlineClassListBinding2 extends PlainBinding {
    protected OnlineClassListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
