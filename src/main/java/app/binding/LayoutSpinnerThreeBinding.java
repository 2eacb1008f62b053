/*
 * Binds the three-spinner layout through ConfirmationBottomBinding and implements its visibility
 * setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_spinner_three. */
public class LayoutSpinnerThreeBinding extends ConfirmationBottomBinding {
    public LayoutSpinnerThreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setSpinnerVisibility(int spinnerVisibility) {
        // Stores the int in the inherited field exactly as given.
        this.spinnerVisibility = spinnerVisibility;
    }
}
