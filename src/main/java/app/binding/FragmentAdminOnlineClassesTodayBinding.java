package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_online_classes_today. */
public class FragmentAdminOnlineClassesTodayBinding extends PlainBinding {
    public FragmentAdminOnlineClassesTodayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
