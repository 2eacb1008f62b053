/*
 * Exposes the confirmation bottom sheet's confirm and cancel buttons. Both are resolved once from
 * the sheet's root, so the fragment can attach click handlers.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_confirmation_bottom_sheet; FragmentConfirmationBottomSheetBinding is the one DataBindingUtil builds. */
public abstract class ConfirmationBottomSheetBinding extends PlainBinding {
    public final Button btnConfirm;
    public final Button btnCancel;

    /**
     * Protected: only a subclass builds it, and both buttons are found right after the root is
     * passed up.
     */
    protected ConfirmationBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        btnCancel = root.findViewById(R.id.btnCancel);
    }
}
