/*
 * Binds the confirmation bottom layout through ComplaintListItemBinding and fills in its two text
 * setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_confirmation_bottom. */
public class LayoutConfirmationBottomBinding extends ComplaintListItemBinding {
    public LayoutConfirmationBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setNegativeText(String negativeText) {
        // Stores the text in the inherited field as given, null included.
        this.negativeText = negativeText;
    }

    @Override
    public void setPositiveText(String positiveText) {
        // Same as the negative setter: the value replaces whatever was stored before.
        this.positiveText = positiveText;
    }
}
