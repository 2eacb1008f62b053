package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_hostel_list. */
public class FragmentAdminHostelListBinding extends PlainBinding {
    public FragmentAdminHostelListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
