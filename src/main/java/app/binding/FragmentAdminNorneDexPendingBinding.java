package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_staff_leave_pending. */
public class FragmentAdminNorneDexPendingBinding extends PlainBinding {
    public FragmentAdminNorneDexPendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
