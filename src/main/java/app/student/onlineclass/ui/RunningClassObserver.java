/*
 * Applies the running classes response to the online classes screen. Each update first clears the
 * stored link; on status ordinal 2 it shows the exception message, and on ordinal 1 it clears the
 * join button and class details, then fills them from a running class and stores its link and
 * tranId for JoinClassClickListener and JoinLinkResultObserver.
 */
package app.student.onlineclass.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import app.binding.FragmentStudentOnlineClassesBinding;
import app.audio.DateUtils2;

public final class RunningClassObserver implements Observer {
    public final StdOnlineClassesFragment fragment;

    public RunningClassObserver(StdOnlineClassesFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StdOnlineClassesFragment fragment2 = this.fragment;
        Resource resource = (Resource) obj;
        int i = StdOnlineClassesFragment.ZERO_CODE;
        // Cleared before the status check, so even an error or other status leaves no link from an
        // earlier update to open.
        fragment2.link = "";
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                fragment2.showMessage(String.valueOf(exception == null ? null : exception.getMessage()));
                return;
            }
            return;
        }
        List<RunningClassModel> list = (List) resource.getData();
        FragmentStudentOnlineClassesBinding current = fragment2.getBinding();
        // The button and details stay cleared unless a running class is found below.
        current.btnJoinClass.setVisibility(View.GONE);
        current.tvSubjectName.setText("");
        current.tvTeacherName.setText("");
        current.tvStartTime.setText("");
        current.tvNotes.setText("");
        // A null list leaves the screen cleared with the button hidden.
        if (list != null) {
            for (RunningClassModel runningClassModel : list) {
                // Each running class overwrites the one before, so the last wins: with A running,
                // B not, C running, C is shown and its link and tranId are kept.
                if (runningClassModel.isRunning()) {
                    View button = fragment2.getBinding().btnJoinClass;
                    // The button is hidden above on each successful update.
                    button.setVisibility(View.VISIBLE);
                    FragmentStudentOnlineClassesBinding binding = fragment2.getBinding();
                    binding.tvSubjectName.setText(runningClassModel.getSubjectName());
                    binding.tvTeacherName.setText(runningClassModel.getTeacherName());
                    binding.tvStartTime.setText(DateUtils2.instance.formatTimeAmPm(runningClassModel.getStartDateTimeAD()));
                    // Missing notes show as the text "null" through String.valueOf.
                    binding.tvNotes.setText(String.valueOf(runningClassModel.getNotes()));
                    fragment2.link = runningClassModel.getLink();
                    fragment2.tranId = Integer.valueOf(runningClassModel.getTranId());
                }
            }
        }
    }
}
