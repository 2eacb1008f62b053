package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/call_log_fragment. */
public class CallLogFragmentBinding extends PlainBinding {
    public CallLogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
