/*
 * Wraps the founder message layout's root view; construction passes straight through to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_founder_message. */
public class LayoutFounderMessageBinding extends PlainBinding {
    public LayoutFounderMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
