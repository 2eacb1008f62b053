/*
 * Turns the result of sending a notice into a message on the pending-homework fragment. Progress
 * is hidden on every update. Status ordinal 1 shows the response's own message, ordinal 2 logs the
 * exception message and shows it, and any other status shows nothing.
 */
package homework.pending.ui;

import app.ui.media.BaseFragment;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.Observer;

public final class NoticeResultObserver implements Observer {
        public final PendingHomeworkFragment fragment;

        public NoticeResultObserver(PendingHomeworkFragment pendingHomeworkFragment) {
            this.fragment = pendingHomeworkFragment;
        }

        @Override
        public final void onChanged(Object obj) {
            BaseFragment baseFragment = this.fragment;
            Resource resource = (Resource) obj;
            int sortNone = PendingHomeworkFragment.SORT_NONE;
            String str = null;
            // Progress is hidden before the status check, so it also ends on updates that return
            // early without a message.
            baseFragment.hideProgress();
            int ordinal = resource.getStatus().ordinal();
            if (ordinal == 1) {
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                if (apiCommonResponseModel != null) {
                    str = apiCommonResponseModel.getMsg();
                }
            } else if (ordinal == 2) {
                StringBuilder sb = new StringBuilder();
                sb.append("send notice : ");
                AppException exception = resource.getException();
                sb.append((Object) (exception == null ? null : exception.getMessage()));
                timber.log.Timber.e(sb.toString());
                AppException exception2 = resource.getException();
                if (exception2 != null) {
                    str = exception2.getMessage();
                }
            } else {
                return;
            }
            // String.valueOf turns a missing message into the text "null"; for example, ordinal 1
            // with no data shows "null".
            baseFragment.showMessage(String.valueOf(str));
        }
    }
