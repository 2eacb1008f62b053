package app.admin.studentlist.adapter.row;

import android.widget.CompoundButton;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import f0.q.b.p_2;
import f0.q.c.j;

public final class RowCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AdminStudentListModel.StudentColl item;
    public final p_2 listener;

    public RowCheckChangeListener(AdminStudentListModel.StudentColl studentColl, p_2 listener) {
        this.item = studentColl;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        AdminStudentListModel.StudentColl studentColl = this.item;
        p_2 listener = this.listener;
        j.e(studentColl, "$item");
        j.e(listener, "$listener");
        // The item's selection is updated from the button first, so the listener already sees the
        // new state when it receives the item and 1.
        studentColl.setSelected(compoundButton.isChecked());
        listener.i(studentColl, Integer.valueOf(1));
    }
}
