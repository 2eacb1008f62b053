package student.homework.ui;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** The answer to an assignment's submission, handled as a homework's. */
public final class AssignmentSubmitObserver extends HomeworkSubmitObserver {
    public AssignmentSubmitObserver(StudentHomeworkFragment fragment) {
        super(fragment);
    }
}
