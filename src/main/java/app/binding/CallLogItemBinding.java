package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_call_log; ItemCallLogBinding is the one DataBindingUtil builds. */
public abstract class CallLogItemBinding extends PlainBinding {
    protected CallLogItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
