/*
 * Concrete binding for the admission enquiry source row that declares no views and only calls the
 * PlainBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_admission_enquiry_source. */
public class ItemAdminAdmissionEnquirySourceBinding extends PlainBinding {
    public ItemAdminAdmissionEnquirySourceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
