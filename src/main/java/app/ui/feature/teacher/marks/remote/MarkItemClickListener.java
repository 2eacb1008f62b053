package app.ui.feature.teacher.marks.remote;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a student's row of the mark table: the marks are entered in the row itself, so it opens nothing. */
public final class MarkItemClickListener implements Function1<StudentWithMarksModel, Unit> {
    public final MarkEntryFragment fragment;

    public MarkItemClickListener(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(StudentWithMarksModel student) {
        return Unit.INSTANCE;
    }
}
