/*
 * Handles the result of the add-remarks request. It first hides the fragment's progress indicator,
 * then branches on the status ordinal. Ordinal 1 shows a fixed success toast; ordinal 2 logs the
 * exception and shows its message in an error toast. Any other status only hides progress.
 */
package app.teacher.studentlist;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.maps.listeners.UiExtensionsKt;

public final class RemarksObserver implements Observer {
   public final StudentListFragment fragment;

   @Override
   public final void onChanged(Object value) {
      StudentListFragment fragment = this.fragment;
      Resource resource = (Resource) value;
      int defaultIndex = StudentListFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Progress is hidden for every status, including the ones the switch below ignores.
      fragment.hideProgress();
      switch (resource.getStatus().ordinal()) {
      case 1: {
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         UiExtensionsKt.showToast(context, "Notification Send Successfully");
         break;
      }
      case 2: {
         AppException exception = resource.getException();
         timber.log.Timber.e("Add Remarks : " + (exception == null ? null : exception.getMessage()));
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         exception = resource.getException();
         String message = null;
         if (exception != null) {
            message = exception.getMessage();
         }

         // String.valueOf turns a missing exception or message into the text "null", so the error
         // toast still gets a string.
         UiExtensionsKt.showErrorToast(context, String.valueOf(message), false);
         break;
      }
      default:
      }

   }

   public RemarksObserver(StudentListFragment fragment) {
      this.fragment = fragment;
   }
}
