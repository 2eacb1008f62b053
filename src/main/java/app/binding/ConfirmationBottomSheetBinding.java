package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_confirmation_bottom_sheet; FragmentConfirmationBottomSheetBinding is the one DataBindingUtil builds. */
public abstract class ConfirmationBottomSheetBinding extends PlainBinding {
    protected ConfirmationBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
