/*
 * Holds the admission enquiry screen's list. The list is looked up once from the root when the
 * binding is built, so the fragment can attach an adapter to it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/admission_enquiry_fragment. */
public class AdmissionEnquiryFragmentBinding extends PlainBinding {
    public final RecyclerView rvEnquiry;

    public AdmissionEnquiryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvEnquiry = root.findViewById(R.id.rvEnquiry);
    }
}
