package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_online_classes_missed. */
public class FragmentAdminOnlineClassesMissedBinding extends PlainBinding {
    public FragmentAdminOnlineClassesMissedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
