/*
 * Binds the add-remarks layout through AddRemarksBinding, adding no members; construction only
 * passes its arguments up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_add_remarks. */
public class LayoutAddRemarksBinding extends AddRemarksBinding {
    public LayoutAddRemarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
