package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_vp_present_staff; FragmentAdminVpPresentStaffBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentAdminVpPresentStaffBinding extends PlainBinding {
    protected FragmentAdminVpPresentStaffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
