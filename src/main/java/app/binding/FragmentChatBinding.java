/*
 * Declares no views; the constructor only forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_chat. */
public class FragmentChatBinding extends PlainBinding {
    public FragmentChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
