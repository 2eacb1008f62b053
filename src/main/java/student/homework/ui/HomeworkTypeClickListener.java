package student.homework.ui;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** The status tab of the new ones. */
public final class HomeworkTypeClickListener extends HomeworkStatusClickListener {
    public HomeworkTypeClickListener(StudentHomeworkFragment fragment) {
        super(fragment, "NEW");
    }
}
