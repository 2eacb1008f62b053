package student.homework.ui;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** The status tab of the ones sent back to be done again. */
public final class HomeworkRowClickListener extends HomeworkStatusClickListener {
    public HomeworkRowClickListener(StudentHomeworkFragment fragment) {
        super(fragment, "RE-DO");
    }
}
