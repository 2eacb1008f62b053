package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/layout_spinner_three; LayoutSpinnerThreeBinding is the one DataBindingUtil builds. */
public abstract class ConfirmationBottomBinding extends PlainBinding {
    public int spinnerVisibility;

    protected ConfirmationBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setSpinnerVisibility(int spinnerVisibility);
}
