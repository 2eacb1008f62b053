/*
 * Observer that acts only on a successful schedule result. It picks a class name and hands that
 * name, the list and the fragment to ClassScheduleObserver.showExams; other statuses are ignored.
 */
package app.exam.timetable;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

/** A student's exam schedules (the server sends the student's own class only): that class's exams. */
public final class StudentScheduleObserver implements Observer<Resource<List<ExamScheduleResModel>>> {
    public final ExamTimetableFragment fragment;
    public final List<String> classNames;

    public StudentScheduleObserver(ExamTimetableFragment fragment, List<String> classNames) {
        this.fragment = fragment;
        this.classNames = classNames;
    }

    @Override
    public void onChanged(Resource<List<ExamScheduleResModel>> resource) {
        List<ExamScheduleResModel> schedules = resource.getData();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // With an empty list the first entry of classNames is used, so classNames must then
            // hold at least one name. Otherwise the first schedule's class name is taken.
            String className = schedules.isEmpty() ? classNames.get(0) : schedules.get(0).getClassName();
            ClassScheduleObserver.showExams(fragment, className, schedules);
        }
    }
}
