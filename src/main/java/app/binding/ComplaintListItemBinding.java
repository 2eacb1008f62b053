/*
 * Carries the two button labels of the confirmation bottom layout as public fields. It also
 * declares abstract setters for them, which a generated subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/layout_confirmation_bottom; LayoutConfirmationBottomBinding is the one DataBindingUtil builds. */
public abstract class ComplaintListItemBinding extends PlainBinding {
    public String negativeText;
    public String positiveText;

    protected ComplaintListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Assigning the public field directly bypasses this setter and whatever the subclass does with
     * the label.
     */
    public abstract void setNegativeText(String negativeText);

    public abstract void setPositiveText(String positiveText);
}
