package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/messaging_fragment. */
public class MessagingFragmentBinding extends PlainBinding {
    public MessagingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
