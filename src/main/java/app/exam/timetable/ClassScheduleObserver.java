/*
 * Observer for the exam schedule load that builds the exam timetable pager. On a successful
 * result, showExams collects the distinct exam names on rows of the chosen class. It then creates
 * an ExamPagerAdapter for them on the fragment's child fragment manager, sets it on the pager and
 * links the tabs.
 */
package app.exam.timetable;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

/** Once the exam schedules are loaded: one pager page per exam of the chosen class, in the schedule's order. */
public final class ClassScheduleObserver implements Observer<Resource<List<ExamScheduleResModel>>> {
    public final ExamTimetableFragment fragment;
    public final String className;

    public ClassScheduleObserver(ExamTimetableFragment fragment, String className) {
        this.fragment = fragment;
        this.className = className;
    }

    @Override
    public void onChanged(Resource<List<ExamScheduleResModel>> resource) {
        // Loading and error results leave any current pager as it is.
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            showExams(fragment, className, resource.getData());
        }
    }

    /**
     * Requires non-null schedules and className, since both are dereferenced.
     */
    static void showExams(ExamTimetableFragment fragment, String className, List<ExamScheduleResModel> schedules) {
        List<String> examNames = new ArrayList<>();
        for (ExamScheduleResModel schedule : schedules) {
            // The class name must match exactly, case included. contains keeps only the first
            // occurrence, so exams First, Second, First give the pages First and Second.
            if (className.equals(schedule.getClassName()) && !examNames.contains(schedule.getExamName())) {
                examNames.add(schedule.getExamName());
            }
        }
        // Each successful delivery replaces the previous adapter with a new one.
        fragment.pagerAdapter = new ExamPagerAdapter(fragment.getChildFragmentManager(), className, examNames);
        fragment.binding.examPager.setAdapter(fragment.pagerAdapter);
        // setupWithViewPager builds one tab per adapter page, titled from the adapter's
        // getPageTitle.
        fragment.binding.examTabs.setupWithViewPager(fragment.binding.examPager);
    }
}
