/*
 * Forwards a click on a student row to the listener with the bound item and code 0. Checkbox
 * changes use code 1 instead, so one listener can handle both.
 */
package app.admin.studentlist.adapter.row;

import android.view.View;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final AdminStudentListModel.StudentColl item;

    public RowClickListener(Function2 listener, AdminStudentListModel.StudentColl studentColl) {
        this.listener = listener;
        this.item = studentColl;
    }

    @Override
    public final void onClick(View view) {
        Function2 listener = this.listener;
        AdminStudentListModel.StudentColl studentColl = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(studentColl, "$item");
        listener.invoke(studentColl, Integer.valueOf(0));
    }
}
