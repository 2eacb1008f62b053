/*
 * Handles a tap on a pending-homework row's checkbox. It flips the item's checked flag, moves the
 * adapter's shared checkedCount by one in the same direction, and passes the new count, the item
 * and CHECKBOX to the listener. The count stays correct only if it matched the list before the
 * tap, which each bind() restores.
 */
package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CheckboxClickListener implements View.OnClickListener {
        public final HomeworkDetailsModel item;
        public final HomeworkPendingAdapter adapter;
        public final Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener;
        public CheckboxClickListener(HomeworkDetailsModel homeworkDetailsModel, HomeworkPendingAdapter homeworkPendingAdapter, Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener) {
            this.item = homeworkDetailsModel;
            this.adapter = homeworkPendingAdapter;
            this.listener = listener;
        }

        @Override
        public final void onClick(View view) {
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            HomeworkPendingAdapter homeworkPendingAdapter = this.adapter;
            Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener = this.listener;
            // The flag is flipped first so the next line reads the new state. For example, an
            // unchecked item with count 2 becomes checked and the count becomes 3.
            homeworkDetailsModel.setChecked(!homeworkDetailsModel.isChecked());
            homeworkPendingAdapter.checkedCount = homeworkDetailsModel.isChecked() ? homeworkPendingAdapter.checkedCount + 1 : homeworkPendingAdapter.checkedCount - 1;
            listener.invoke(Integer.valueOf(homeworkPendingAdapter.checkedCount), homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.CHECKBOX);
        }
    }
