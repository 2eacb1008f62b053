package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_admission_enquiry_source. */
public class FragmentAdminAdmissionEnquirySourceBinding extends PlainBinding {
    public FragmentAdminAdmissionEnquirySourceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
