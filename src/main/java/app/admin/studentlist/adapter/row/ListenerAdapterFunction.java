package app.admin.studentlist.adapter.row;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import f0.l_2;
import f0.q.b.p_2;
import f0.q.c.j;
import f0.q.c.k_2;

/**
 * Wraps a listener and forwards each item together with the int value unchanged.
 */
public final class ListenerAdapterFunction extends k_2 implements p_2 {
    public final p_2<AdminStudentListModel.StudentColl, Integer, l_2> listener;

    public ListenerAdapterFunction(p_2<? super AdminStudentListModel.StudentColl, ? super Integer, l_2> listener) {
        super(2);
        this.listener = (p_2<AdminStudentListModel.StudentColl, Integer, l_2>) listener;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AdminStudentListModel.StudentColl item = (AdminStudentListModel.StudentColl) obj;
        // A second argument that is not a Number fails this cast before the listener is reached.
        int intValue = ((Number) obj2).intValue();
        j.e(item, "item");
        this.listener.i(item, Integer.valueOf(intValue));
        return l_2.a;
    }
}
