/*
 * Gives the admission enquiry source screen its single list view, looked up by id from the root
 * view once, at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_admin_admission_enquiry_source. */
public class FragmentAdminAdmissionEnquirySourceBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminAdmissionEnquirySourceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The found view is cast to RecyclerView on assignment, so another view type with this id
        // throws here.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
