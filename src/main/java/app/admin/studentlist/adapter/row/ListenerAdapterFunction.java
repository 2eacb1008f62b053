/*
 * Wraps a two-argument listener so it can be handed to StudentListAdapter as a Function2. Each
 * call casts the row item, turns the second argument into an Integer and forwards both unchanged,
 * then returns Unit.
 */
package app.admin.studentlist.adapter.row;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListenerAdapterFunction extends Lambda implements Function2 {
    public final Function2<AdminStudentListModel.StudentColl, Integer, Unit> listener;

    public ListenerAdapterFunction(Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener) {
        super(2);
        this.listener = (Function2<AdminStudentListModel.StudentColl, Integer, Unit>) listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdminStudentListModel.StudentColl item = (AdminStudentListModel.StudentColl) obj;
        // The second argument only has to be some Number; it is read with intValue and reboxed, so
        // a Long 1 reaches the listener as Integer 1.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        this.listener.invoke(item, Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
