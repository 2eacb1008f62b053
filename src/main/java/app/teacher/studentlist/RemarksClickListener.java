/*
 * Click handler that opens AddRemarksFragment as a dialog over the student list. The list fragment
 * is set as its target, so the dialog can reach it through getTargetFragment and read request code
 * 1 through getTargetRequestCode.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import androidx.fragment.app.FragmentManager;

import app.remarks.AddRemarksFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RemarksClickListener implements View.OnClickListener {
   public final StudentListFragment fragment;

   @Override
   public final void onClick(View view) {
      StudentListFragment fragment = this.fragment;
      int defaultIndex = StudentListFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      AddRemarksFragment remarksFragment = new AddRemarksFragment();
      remarksFragment.setTargetFragment(fragment, 1);
      FragmentManager fragmentManager = fragment.getParentFragmentManager();
      if (fragmentManager != null) {
         // The tag remarks_frag names this dialog in the parent fragment manager.
         remarksFragment.show(fragmentManager, "remarks_frag");
      }

   }

   public RemarksClickListener(StudentListFragment fragment) {
      this.fragment = fragment;
   }
}
