package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending;

import android.net.Uri;

import app.ui.media.BaseFragment;
import app.ui.sendnotice.SendNoticeFragment;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

/**
 * The homework's pending-submitters tab, as far as the send-notice sheet names it: a target that takes the notice.
 * Its screen (J87) is not in the build yet; until then it takes no notice.
 */
public class PendingFragment extends BaseFragment implements SendNoticeFragment.SendNoticeListener {
    @Override
    public void onSendNotice(SendNoticeRequestParam sendNoticeRequestParam, Uri selectedFileUri) {
    }
}
