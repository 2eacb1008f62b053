/*
 * Makes the abstract FragmentAdminVpAbsentStaffBinding constructible; it adds no views and only
 * forwards both arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_vp_absent_staff. */
public class FragmentAdminVpAbsentStaffBinding2 extends FragmentAdminVpAbsentStaffBinding {
    public FragmentAdminVpAbsentStaffBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
