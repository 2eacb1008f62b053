/*
 * When clicked, removes the current attachment: it clears the Uri stored on the fragment and hides
 * the attachment layout.
 */
package smsnotification.ui;

import android.view.View;

import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;

import app.binding.FragmentSmsNotificationAdminBinding;

public final class ClearAttachmentClickListener implements View.OnClickListener {
    public final SmsNotificationAdminFragment fragment;
    public final FragmentSmsNotificationAdminBinding binding;

    public ClearAttachmentClickListener(
            SmsNotificationAdminFragment fragment,
            FragmentSmsNotificationAdminBinding binding
    ) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The stored Uri and the hidden layout are reset together, so the saved selection matches
        // what the screen shows.
        this.fragment.selectedUri = null;
        this.binding.layoutAttachment.setVisibility(View.GONE);
    }
}
