/*
 * Reacts to the join request result. On status ordinal 1 with data, it opens the fragment's link
 * with an ACTION_VIEW intent if the request succeeded and the link is non-empty, then shows the
 * response message; ordinal 2 shows the exception message; other statuses are ignored.
 */
package app.student.onlineclass.ui;

import android.content.Intent;
import android.net.Uri;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import androidx.lifecycle.Observer;

public final class JoinLinkResultObserver implements Observer {
    public final StdOnlineClassesFragment fragment;

    public JoinLinkResultObserver(StdOnlineClassesFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str;
        StdOnlineClassesFragment fragment2 = this.fragment;
        Resource resource = (Resource) obj;
        int i = StdOnlineClassesFragment.ZERO_CODE;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = resource.getException();
            // A missing exception or message becomes the text "null" through String.valueOf.
            str = String.valueOf(exception == null ? null : exception.getMessage());
        } else {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            if (apiCommonResponseModel == null) {
                return;
            }
            // The link is the fragment's, set by RunningClassObserver; when it is empty nothing
            // opens but the message is still shown.
            if (apiCommonResponseModel.isSuccess() && fragment2.link.length() > 0) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(fragment2.link));
                    fragment2.startActivity(intent);
                } catch (Exception unused) {
                    fragment2.showMessage("Link is not valid, please contact admin");
                }
            }
            str = apiCommonResponseModel.getMsg();
        }
        fragment2.showMessage(str);
    }
}
