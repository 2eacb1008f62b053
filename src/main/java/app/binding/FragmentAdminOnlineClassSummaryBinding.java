package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_online_class_summary. */
public class FragmentAdminOnlineClassSummaryBinding extends PlainBinding {
    public FragmentAdminOnlineClassSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
