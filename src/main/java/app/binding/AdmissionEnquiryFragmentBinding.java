package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admission_enquiry_fragment. */
public class AdmissionEnquiryFragmentBinding extends PlainBinding {
    public AdmissionEnquiryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
