package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import f0.l_2;
import f0.q.b.q_2;

/**
 * Attached to tvPhone. This is the only listener that sends ClickTarget.PHONE.
 */
public final class ItemPhoneClickListener implements View.OnClickListener {
        public final q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener;
        public final HomeworkDetailsModel item;

        public ItemPhoneClickListener(q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            // The count argument is -1, so it carries no selection count for this target.
            listener.g(-1, homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.PHONE);
        }
    }
