/*
 * Reacts to class choices in the timetable spinner by watching the fragment's exam schedules for
 * the chosen class. Each selection detaches the previous observer and attaches a new one bound to
 * the fragment's view lifecycle, so this listener keeps at most one observer of its own.
 */
package app.exam.timetable;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class ClassSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<String> classNames;
    public final ExamTimetableFragment fragment;
    private ClassScheduleObserver currentObserver;

    public ClassSelectListener(List<String> classNames, ExamTimetableFragment fragment) {

        this.classNames = classNames;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes the same list given to the spinner's adapter, so the two must stay in
        // step.
        String className = classNames.get(i);
        // Each selection replaces the previous observer tied to the fragment's view lifecycle.
        if (currentObserver != null) {
            this.fragment.viewModel.getExamSchedules().removeObserver(currentObserver);
        }
        currentObserver = new ClassScheduleObserver(this.fragment, className);
        this.fragment.viewModel.getExamSchedules().observe(fragment.getViewLifecycleOwner(), currentObserver);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
