/*
 * HomeworkPendingAdapter.bind attaches this to the row's name text. A tap reports the captured
 * item with ClickTarget.ROOT and a count of -1, the same as an avatar tap.
 */
package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemFatherClickListener implements View.OnClickListener {
        public final Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener;
        public final HomeworkDetailsModel item;

        public ItemFatherClickListener(Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            // -1 takes the place where CheckboxClickListener puts the checked count; no selection
            // changes here.
            listener.invoke(-1, homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.ROOT);
        }
    }
