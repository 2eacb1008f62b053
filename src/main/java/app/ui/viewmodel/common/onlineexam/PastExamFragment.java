package app.ui.viewmodel.common.onlineexam;

import androidx.lifecycle.LiveData;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** The online exam list's second page: the past exams. */
public final class PastExamFragment extends ExamListPage {
    @Override
    protected LiveData<List<OnlineExamModel>> exams(OnlineExamViewModel viewModel) {
        return viewModel.pastExams;
    }
}
