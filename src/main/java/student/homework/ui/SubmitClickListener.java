/*
 * Binds one list row's item to a two-argument callback, so that a click reports that item with
 * FOOTER as the view type. The callback and the item are fixed at construction, so each row needs
 * its own instance; the callback's Unit result is not used.
 */
package student.homework.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The row's submit button: hands the row's item to the list's callback as FOOTER. */
public final class SubmitClickListener implements View.OnClickListener {
    public final Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkListAdapter.ViewType, Unit> listener;
    public final HomeworkOrAssignmentListModel.DataColl item;

    public SubmitClickListener(Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkListAdapter.ViewType, Unit> listener,
            HomeworkOrAssignmentListModel.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(item, HomeworkListAdapter.ViewType.FOOTER);
    }
}
