package app.ui.viewmodel.common.onlineexam;

import androidx.lifecycle.LiveData;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** The online exam list's first page: the upcoming and running exams. */
public final class UpcomingExamFragment extends ExamListPage {
    @Override
    protected LiveData<List<OnlineExamModel>> exams(OnlineExamViewModel viewModel) {
        return viewModel.upcomingExams;
    }
}
