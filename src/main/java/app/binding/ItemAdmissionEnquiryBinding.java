/*
 * Adds nothing to PlainBinding beyond a public constructor that forwards its binding component and
 * root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admission_enquiry. */
public class ItemAdmissionEnquiryBinding extends PlainBinding {
    public ItemAdmissionEnquiryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
