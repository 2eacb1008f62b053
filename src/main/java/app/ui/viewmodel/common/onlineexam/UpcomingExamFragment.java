package app.ui.viewmodel.common.onlineexam;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** The online exam list's first page: the upcoming and running exams. */
public final class UpcomingExamFragment extends ExamListPage {
    @Override
    protected LiveData<List<OnlineExamModel>> exams(OnlineExamViewModel viewModel) {
        return viewModel.upcomingExams;
    }

    /** A student sees the exam's details and starts it; the teacher and the admin set up its questions. */
    @Override
    void openExam(OnlineExamModel exam) {
        if ("student".equalsIgnoreCase(AppGlobals.loginResponse.getUserGroup())) {
            super.openExam(exam);
        } else {
            Bundle args = new Bundle();
            args.putSerializable("examModel", exam);
            NavHostFragment.findNavController(this).navigate(R.id.action_onlineExamListFragment_to_questionSetupFragment, args);
        }
    }
}
