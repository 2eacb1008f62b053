/*
 * HomeworkPendingAdapter.bind attaches this to the row's class text. A tap reports the captured
 * item with ClickTarget.ROOT and -1, the same as avatar and name taps, so the callback cannot tell
 * these three views apart.
 */
package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemNameClickListener implements View.OnClickListener {
        public final Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener;
        /**
         * The item is fixed when the holder binds, and a later rebind installs a new listener
         * instead of updating this one.
         */
        public final HomeworkDetailsModel item;

        public ItemNameClickListener(Function3<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, Unit> listener, HomeworkDetailsModel homeworkDetailsModel) {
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
