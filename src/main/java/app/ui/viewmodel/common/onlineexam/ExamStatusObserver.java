/*
 * Observes the exam load result and matches its status by enum position. At position 1, the data
 * list is split by each exam's status string into past and other exams, and both are pushed into
 * the fragment's view model. At position 2, the exception's message is shown. Other positions do
 * nothing.
 */
package app.ui.viewmodel.common.onlineexam;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;

/** Splits the loaded exams by their status: past exams to one page, upcoming and running ones to the other. */
public final class ExamStatusObserver implements Observer<Resource<?>> {
    public final OnlineExamListFragment fragment;

    public ExamStatusObserver(OnlineExamListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List<OnlineExamModel> upcoming = new ArrayList<>();
            List<OnlineExamModel> past = new ArrayList<>();
            List<?> exams = (List<?>) resource.getData();
            // A null data list still publishes two empty lists, so both pages clear.
            if (exams != null) {
                for (Object item : exams) {
                    OnlineExamModel exam = (OnlineExamModel) item;
                    ("Past".equals(exam.getExamStatus()) ? past : upcoming).add(exam);
                }
            }
            fragment.viewModel.upcomingExams.setValue(upcoming);
            fragment.viewModel.pastExams.setValue(past);
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text null rather than
            // failing.
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
