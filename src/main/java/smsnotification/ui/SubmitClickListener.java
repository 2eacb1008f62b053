/*
 * When clicked, flips the select-all flag of the fragment's SMS adapter, which checks or unchecks
 * every row's checkbox at once.
 */
package smsnotification.ui;

import android.view.View;

import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;

public final class SubmitClickListener implements View.OnClickListener {
    public final SmsNotificationAdminFragment fragment;

    public SubmitClickListener(SmsNotificationAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // null toggles the current selection state
        this.fragment.getSmsAdapter().setAllSelected(null);
    }
}
