/*
 * Observer for one exam tab. On a successful result it keeps the schedule rows whose class and
 * exam names both match its own, and shows them in the tab's list through a new
 * ExamScheduleAdapter.
 */
package app.exam.timetable;

import androidx.lifecycle.Observer;

import app.binding.ExamTermFragmentBinding;
import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

/** One exam's page: the papers of that class in that exam. */
public final class ExamTermScheduleObserver implements Observer<Resource<List<ExamScheduleResModel>>> {
    public final ExamTermFragmentBinding binding;
    public final String className;
    public final String examName;

    public ExamTermScheduleObserver(ExamTermFragmentBinding binding, String className, String examName) {
        this.binding = binding;
        this.className = className;
        this.examName = examName;
    }

    @Override
    public void onChanged(Resource<List<ExamScheduleResModel>> resource) {
        if (resource.getStatus() != Resource.Status.SUCCESS) {
            return;
        }
        List<ExamScheduleResModel> papers = new ArrayList<>();
        // The data is iterated directly, so a success must carry a list.
        for (ExamScheduleResModel schedule : resource.getData()) {
            // String.valueOf lets a null class or exam name be compared without an exception.
            // Matching is exact, so class 8 with exam First keeps the row (8, First) but not (8,
            // Second) or (9, First).
            if (String.valueOf(className).equals(schedule.getClassName()) && String.valueOf(examName).equals(schedule.getExamName())) {
                papers.add(schedule);
            }
        }
        // Rows keep their order from the schedule, and each delivery builds a new adapter.
        binding.rvExams.setAdapter(new ExamScheduleAdapter(papers, 0, NoOpAction.INSTANCE));
    }
}
