/*
 * Declares no fields; the constructor forwards both arguments unchanged to
 * ConfirmationBottomSheetBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_confirmation_bottom_sheet. */
public class FragmentConfirmationBottomSheetBinding extends ConfirmationBottomSheetBinding {
    public FragmentConfirmationBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
