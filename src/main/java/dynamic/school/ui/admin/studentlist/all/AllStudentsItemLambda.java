/*
 * Provides a single stateless Kotlin Function2 that takes a student item and an index and returns
 * Unit.
 */
package dynamic.school.ui.admin.studentlist.all;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item callback for the student list adapter; does nothing with the item. */
public final class AllStudentsItemLambda extends Lambda<Unit> implements Function2<AdminStudentListModel.StudentColl, Integer, Unit> {
    public static final AllStudentsItemLambda INSTANCE = new AllStudentsItemLambda();
    public AllStudentsItemLambda() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public Unit invoke(AdminStudentListModel.StudentColl studentColl, Integer num) {
        // Unboxing the index throws NullPointerException if it is null, and the next line throws
        // if the item is null. Otherwise the call simply returns Unit.
        num.intValue();
        Intrinsics.checkNotNullParameter(studentColl, "item");

        return Unit.INSTANCE;
    }
}
