/*
 * Forwards a tap on the row's profile picture to the adapter's callback as ClickTarget.ROOT with
 * the bound item. It passes -1 where the checkbox listener passes the checked count. A receiver
 * must therefore check the target, not the count, to tell the kinds of tap apart.
 */
package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemAvatarClickListener implements View.OnClickListener {
        public final Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener;
        public final HomeworkDetailsModel item;

        public ItemAvatarClickListener(Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            listener.invoke(-1, homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.ROOT);
        }
    }
