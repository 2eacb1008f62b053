/*
 * Declares no fields; the constructor forwards both arguments unchanged to NorneDexBalanceBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_staff_leave_balance. */
public class FragmentAdminNorneDexBalanceBinding extends NorneDexBalanceBinding {
    public FragmentAdminNorneDexBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
