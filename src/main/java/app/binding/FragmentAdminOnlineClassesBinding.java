package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_online_classes. */
public class FragmentAdminOnlineClassesBinding extends PlainBinding {
    public FragmentAdminOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
