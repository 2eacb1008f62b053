package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/layout_add_remarks; LayoutAddRemarksBinding is the one DataBindingUtil builds. */
public abstract class AddRemarksBinding extends PlainBinding {
    protected AddRemarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
