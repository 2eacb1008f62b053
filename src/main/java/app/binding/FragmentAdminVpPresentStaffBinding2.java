/*
 * Makes the abstract FragmentAdminVpPresentStaffBinding constructible; it adds no views and only
 * forwards both arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_vp_present_staff. */
public class FragmentAdminVpPresentStaffBinding2 extends FragmentAdminVpPresentStaffBinding {
    public FragmentAdminVpPresentStaffBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
