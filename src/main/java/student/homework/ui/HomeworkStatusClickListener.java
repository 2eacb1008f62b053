package student.homework.ui;

import android.view.View;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** A status tab of the student's list: shows the rows of that status (the key of the fragment's homeworkMap). */
public class HomeworkStatusClickListener implements View.OnClickListener {
    public final StudentHomeworkFragment fragment;
    public final String status;

    public HomeworkStatusClickListener(StudentHomeworkFragment fragment, String status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        fragment.setSelectedFilter(status);
        fragment.populateList(status, fragment.filterHomework(), fragment.getNavArgs().type);
    }
}
