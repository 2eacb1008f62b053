/*
 * Keeps a student's selected flag in step with its row checkbox and reports each change to the
 * shared listener with code 1. RowClickListener uses code 0, which lets a single listener tell the
 * two events apart.
 */
package app.admin.studentlist.adapter.row;

import android.widget.CompoundButton;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RowCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AdminStudentListModel.StudentColl item;
    public final Function2 listener;

    public RowCheckChangeListener(AdminStudentListModel.StudentColl studentColl, Function2 listener) {
        this.item = studentColl;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        AdminStudentListModel.StudentColl studentColl = this.item;
        Function2 listener = this.listener;
        Intrinsics.checkNotNullParameter(studentColl, "$item");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // The flag comes from the button's current state rather than the checked parameter, and it
        // is written before the listener runs so the listener sees the new value.
        studentColl.setSelected(compoundButton.isChecked());
        listener.invoke(studentColl, Integer.valueOf(1));
    }
}
