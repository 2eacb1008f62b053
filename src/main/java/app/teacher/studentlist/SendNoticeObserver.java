/*
 * Handles the result of the send-notice request and hides progress for every result. For status
 * ordinal 1 it logs the response's msg and shows a fixed success toast. For ordinal 2 it logs the
 * exception and shows its message in an error toast. Other statuses do nothing further.
 */
package app.teacher.studentlist;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.maps.listeners.UiExtensionsKt;

public final class SendNoticeObserver implements Observer {
   public final StudentListFragment fragment;

   @Override
   public final void onChanged(Object value) {
      StudentListFragment fragment = this.fragment;
      Resource resource = (Resource) value;
      int defaultIndex = StudentListFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.hideProgress();
      // Both branches share this variable; it stays null when the response data or the exception
      // is absent.
      String message = null;
      switch (resource.getStatus().ordinal()) {
      case 1: {
         ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
         if (data != null) {
            // msg is only logged; the toast text below is fixed and does not use it.
            message = data.getMsg();
         }

         timber.log.Timber.d(String.valueOf(message));
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         UiExtensionsKt.showToast(context, "Notification Send Successfully");
         break;
      }
      case 2: {
         AppException exception = resource.getException();
         timber.log.Timber.e("send notice : " + (exception == null ? null : exception.getMessage()));
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         exception = resource.getException();
         if (exception != null) {
            message = exception.getMessage();
         }

         // A null message reaches the toast as the text "null" through String.valueOf.
         UiExtensionsKt.showErrorToast(context, String.valueOf(message), false);
         break;
      }
      default:
      }

   }

   public SendNoticeObserver(StudentListFragment fragment) {
      this.fragment = fragment;
   }
}
