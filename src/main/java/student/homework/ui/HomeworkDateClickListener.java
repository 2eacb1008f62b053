package student.homework.ui;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** The status tab of the checked ones. */
public final class HomeworkDateClickListener extends HomeworkStatusClickListener {
    public HomeworkDateClickListener(StudentHomeworkFragment fragment) {
        super(fragment, "DONE");
    }
}
