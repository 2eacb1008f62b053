/*
 * Click handler that logs the current selection and opens SendNoticeFragment as a dialog. The
 * dialog targets the student list fragment with request code 1, so it can reach that fragment and
 * its students list.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import androidx.fragment.app.FragmentManager;

import app.ui.sendnotice.SendNoticeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SendNoticeClickListener implements View.OnClickListener {
   public final StudentListFragment fragment;

   @Override
   public final void onClick(View view) {
      StudentListFragment fragment = this.fragment;
      int defaultIndex = StudentListFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // fragment.students holds the checked students last passed in by FooterVisibilityAction;
      // calling size() here throws if it is null.
      timber.log.Timber.d("before sending list are  " + fragment.students.size() + "  and " + fragment.students);
      SendNoticeFragment sendNoticeFragment = new SendNoticeFragment();
      sendNoticeFragment.setTargetFragment(fragment, 1);
      FragmentManager fragmentManager = fragment.getParentFragmentManager();
      if (fragmentManager != null) {
         // The tag send_notice_frag names this dialog in the parent fragment manager.
         sendNoticeFragment.show(fragmentManager, "send_notice_frag");
      }

   }

   public SendNoticeClickListener(StudentListFragment fragment) {
      this.fragment = fragment;
   }
}
