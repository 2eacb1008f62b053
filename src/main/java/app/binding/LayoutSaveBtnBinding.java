/*
 * Wraps the save button layout's root; the constructor only forwards, no fields are added.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_save_btn. */
public class LayoutSaveBtnBinding extends PlainBinding {
    public LayoutSaveBtnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
