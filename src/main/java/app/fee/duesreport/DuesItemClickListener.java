/*
 * Forwards a click on a dues row to the callback given at bind time, passing it the row's item.
 * Both are stored when the adapter binds a row, so a recycled row reports the item it was last
 * bound to.
 */
package app.fee.duesreport;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DuesItemClickListener implements View.OnClickListener {

    public final Function1<StudentDuesListModel.DataColl, Unit> listener;
    public final StudentDuesListModel.DataColl item;

    public DuesItemClickListener(Function1<StudentDuesListModel.DataColl, Unit> listener, StudentDuesListModel.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Function1<StudentDuesListModel.DataColl, Unit> listener = this.listener;
        StudentDuesListModel.DataColl item = this.item;
        // Both checks throw if either reference is null, and they run before the callback does.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        listener.invoke(item);
    }
}
