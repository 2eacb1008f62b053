/*
 * When clicked, opens the system content picker limited to images if storage read permission is
 * held. Otherwise it asks for that permission through EasyPermissions and shows a rationale
 * message.
 */
package smsnotification.ui;

import android.content.Intent;
import android.view.View;

import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.EasyPermissions;

public final class AttachFileClickListener implements View.OnClickListener {
    public final SmsNotificationAdminFragment fragment;

    public AttachFileClickListener(SmsNotificationAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            // The chosen image is returned to the fragment's onActivityResult under request code
            // 102.
            fragment.startActivityForResult(intent, 102);
        } else {
            // The permission result goes to the fragment under request code 101, and this click
            // ends without opening the picker.
            EasyPermissions.requestPermissions(fragment, "You need to grant read permission for attaching file", 101,
                    "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}
