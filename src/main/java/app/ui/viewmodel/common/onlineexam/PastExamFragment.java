package app.ui.viewmodel.common.onlineexam;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** The online exam list's second page: the past exams. */
public final class PastExamFragment extends ExamListPage {
    @Override
    protected LiveData<List<OnlineExamModel>> exams(OnlineExamViewModel viewModel) {
        return viewModel.pastExams;
    }

    /** A student sees a past exam's details; the teacher and the admin evaluate its answers. */
    @Override
    void openExam(OnlineExamModel exam) {
        if ("student".equalsIgnoreCase(AppGlobals.loginResponse.getUserGroup())) {
            super.openExam(exam);
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_onlineExamListFragment_to_examEvaluateFragment);
        }
    }
}
