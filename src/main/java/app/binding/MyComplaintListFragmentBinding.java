package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_my_complaint_list; FragmentMyComplaintListBinding is the one DataBindingUtil builds. */
public abstract class MyComplaintListFragmentBinding extends PlainBinding {
    protected MyComplaintListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
