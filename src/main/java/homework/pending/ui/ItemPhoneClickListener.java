/*
 * Attached to the row's phone text, which bind fills from getFContactNo. A tap reports the
 * captured item with ClickTarget.PHONE and a count of -1.
 */
package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemPhoneClickListener implements View.OnClickListener {
        public final Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener;
        public final HomeworkDetailsModel item;

        public ItemPhoneClickListener(Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            // The avatar, name and class listeners all send ROOT, so this is the one non-checkbox
            // tap that reaches the callback with its own target.
            listener.invoke(-1, homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.PHONE);
        }
    }
