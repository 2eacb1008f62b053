package app.school.notification.ui;

import android.view.View;

import f0.q.c.j;
import f0.q.c.s_2;

import java.util.ArrayList;

/**
 * On click, starts the attachment download, but only when the WRITE_EXTERNAL_STORAGE check passes.
 */
public final class FileAttachClickListener implements View.OnClickListener {

    public final NotificationDetailFragment fragment;

    public final s_2 fileList;

    public FileAttachClickListener(NotificationDetailFragment notificationDetailFragment, s_2 fileListRef) {
        this.fragment = notificationDetailFragment;
        this.fileList = fileListRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationDetailFragment notificationDetailFragment = this.fragment;
        s_2 fileListRef = this.fileList;
        int i2 = NotificationDetailFragment.INITIAL_VALUE;
        j.e(notificationDetailFragment, "this$0");
        j.e(fileListRef, "$fileList");
        if (!i0.a.a.a.a.i(notificationDetailFragment.t1(), "android.permission.WRITE_EXTERNAL_STORAGE")) {

            // Without the permission, this click downloads nothing. 101 is the request code passed
            // along with the rationale text.
            i0.a.a.a.a.B(notificationDetailFragment, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        o0.a.a.a_4.a("had write permission");

        // The list is read from the holder at click time, so it is whatever k1 last stored there.
        // It may be empty.
        notificationDetailFragment.downloadFiles((ArrayList) fileListRef.e);
    }
}
