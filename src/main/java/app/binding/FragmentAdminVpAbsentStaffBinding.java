package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_vp_absent_staff; FragmentAdminVpAbsentStaffBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentAdminVpAbsentStaffBinding extends PlainBinding {
    protected FragmentAdminVpAbsentStaffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
