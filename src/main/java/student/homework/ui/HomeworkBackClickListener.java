package student.homework.ui;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** The status tab of the submitted ones not yet checked. */
public final class HomeworkBackClickListener extends HomeworkStatusClickListener {
    public HomeworkBackClickListener(StudentHomeworkFragment fragment) {
        super(fragment, "PENDING");
    }
}
