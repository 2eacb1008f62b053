/*
 * Starts downloading every URL the fragment holds, but only if write storage permission is already
 * granted. Without that permission it asks for it with a rationale and request code 201. The
 * download is not started on this click in that case. When the fragment has no URLs, the click
 * does nothing.
 */
package talbevo.listeners;

import android.view.View;

import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

public final class DownloadClickListener implements View.OnClickListener {

    public final TalbeVoFragment fragment;

    public DownloadClickListener(TalbeVoFragment talbeVoFragment) {
        this.fragment = talbeVoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TalbeVoFragment fragment = this.fragment;
        int defaultIndex = TalbeVoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!fragment.downloadUrls.isEmpty()) {
            if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                fragment.downloadFiles(fragment.downloadUrls);
                return;
            }
            // The code 201 identifies this request when the permission result returns to the
            // fragment.
            EasyPermissions.requestPermissions(fragment, "You need to grant write permission for downloading file(s)", 201, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
