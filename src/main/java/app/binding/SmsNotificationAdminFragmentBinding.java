package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/sms_notification_admin_fragment. */
public class SmsNotificationAdminFragmentBinding extends PlainBinding {
    public SmsNotificationAdminFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
