/*
 * Handles row events from the grouped student adapter. Only action 0 flips the student's selected
 * flag and redraws the adapter; any other action returns without a change.
 */
package app.main.ui.admin.studentlist.listener;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's tap (0) toggles its check; a check change (1) is already kept on the student. */
public final class StudentSelectionListener implements Function2<AdminStudentListModel.StudentColl, Integer, Unit> {
    private final StdList2Fragment fragment;

    public StudentSelectionListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(AdminStudentListModel.StudentColl student, Integer action) {
        if (action == 0) {
            student.setSelected(!student.isSelected());
            // The whole adapter is redrawn so the flipped row's check box matches the flag.
            fragment.getGroupedAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
