package app.core.ui.student.homework;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import student.homework.ui.HomeworkStatusClickListener;

/** The status tab of the ones past their deadline and not submitted. */
public final class AssignmentTypeClickListener extends HomeworkStatusClickListener {
    public AssignmentTypeClickListener(StudentHomeworkFragment fragment) {
        super(fragment, "NOT DONE");
    }
}
