/*
 * Adds nothing to MyComplaintListFragmentBinding; the constructor forwards both arguments, so all
 * members come from the parent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_my_complaint_list. */
public class FragmentMyComplaintListBinding extends MyComplaintListFragmentBinding {
    public FragmentMyComplaintListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
