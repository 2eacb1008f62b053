package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_staff_leave_balance; FragmentAdminNorneDexBalanceBinding is the one DataBindingUtil builds. */
public abstract class NorneDexBalanceBinding extends PlainBinding {
    protected NorneDexBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
