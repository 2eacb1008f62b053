package app.admin.studentlist.adapter.row;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import f0.q.b.p_2;
import f0.q.c.j;

public final class RowClickListener implements View.OnClickListener {
    public final p_2 listener;
    public final AdminStudentListModel.StudentColl item;

    public RowClickListener(p_2 listener, AdminStudentListModel.StudentColl studentColl) {
        this.listener = listener;
        this.item = studentColl;
    }

    @Override
    public final void onClick(View view) {
        p_2 listener = this.listener;
        AdminStudentListModel.StudentColl studentColl = this.item;
        j.e(listener, "$listener");
        j.e(studentColl, "$item");
        // A tap on the whole row passes the item and 0 to the listener. Checkbox changes pass 1,
        // so the listener can tell the two apart.
        listener.i(studentColl, Integer.valueOf(0));
    }
}
