/*
 * Passes the payment screen's component and root straight to PlainBinding and adds no view fields
 * of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_payment_dyna. */
public class ActivityPaymentDynaBinding extends PlainBinding {
    public ActivityPaymentDynaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
