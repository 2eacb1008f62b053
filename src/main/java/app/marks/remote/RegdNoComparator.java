package app.marks.remote;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;

public final class RegdNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Orders students by regd number through p; both arguments must be StudentWithMarksModel.
        return a0.a.a.a.b.p(((StudentWithMarksModel) first).getRegdNo(), ((StudentWithMarksModel) second).getRegdNo());
    }
}
