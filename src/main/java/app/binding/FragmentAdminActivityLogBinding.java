package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_activity_log. */
public class FragmentAdminActivityLogBinding extends PlainBinding {
    public FragmentAdminActivityLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
