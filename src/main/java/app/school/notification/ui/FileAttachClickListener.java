/*
 * Handles a tap on the notification detail's attachments button. When write-external-storage
 * permission is held, it asks NotificationDetailFragment to download the attachment list.
 * Otherwise it requests that permission through EasyPermissions and stops. The list is read from a
 * shared Ref.ObjectRef at click time, so it sees whatever list onViewCreated last stored there.
 */
package app.school.notification.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;

public final class FileAttachClickListener implements View.OnClickListener {

    public final NotificationDetailFragment fragment;

    /**
     * Shared holder whose element is the ArrayList of attachment URLs; the list is empty when the
     * notification has no content path.
     */
    public final Ref.ObjectRef fileList;

    public FileAttachClickListener(NotificationDetailFragment notificationDetailFragment, Ref.ObjectRef fileListRef) {
        this.fragment = notificationDetailFragment;
        this.fileList = fileListRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationDetailFragment notificationDetailFragment = this.fragment;
        Ref.ObjectRef fileListRef = this.fileList;
        int i2 = NotificationDetailFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(notificationDetailFragment, "this$0");
        Intrinsics.checkNotNullParameter(fileListRef, "$fileList");
        if (!EasyPermissions.hasPermissions(notificationDetailFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {

            // This click returns after requesting; no download is started from this path.
            EasyPermissions.requestPermissions(notificationDetailFragment, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        timber.log.Timber.d("had write permission");

        // The cast expects the holder to contain an ArrayList, which is what onViewCreated stores.
        notificationDetailFragment.downloadFiles((ArrayList) fileListRef.element);
    }
}
