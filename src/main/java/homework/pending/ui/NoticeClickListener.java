/*
 * Opens a SendNoticeFragment dialog over the pending-homework fragment and makes that fragment its
 * target with request code 1, so the dialog can report back to it. If no parent fragment manager
 * is available, nothing is shown.
 */
package homework.pending.ui;

import android.view.View;

import app.ui.sendnotice.SendNoticeFragment;

import androidx.fragment.app.FragmentManager;

public final class NoticeClickListener implements View.OnClickListener {
        public final PendingHomeworkFragment fragment;

        public NoticeClickListener(PendingHomeworkFragment pendingHomeworkFragment) {
            this.fragment = pendingHomeworkFragment;
        }

        @Override
        public final void onClick(View view) {
            PendingHomeworkFragment fragment = this.fragment;
            int sortNone = PendingHomeworkFragment.SORT_NONE;
            SendNoticeFragment sendNoticeFragment = new SendNoticeFragment();
            sendNoticeFragment.setTargetFragment(fragment, 1);
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            if (fragmentManager == null) {
                return;
            }
            // The tag send_notice_frag lets the dialog be found again through the fragment
            // manager.
            sendNoticeFragment.show(fragmentManager, "send_notice_frag");
        }
    }
