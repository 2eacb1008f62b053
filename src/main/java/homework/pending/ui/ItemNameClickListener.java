package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import f0.l_2;
import f0.q.b.q_2;

/**
 * The adapter attaches this to tvClass, not tvName.
 */
public final class ItemNameClickListener implements View.OnClickListener {
        public final q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener;
        public final HomeworkDetailsModel item;

        public ItemNameClickListener(q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            // Sends -1 in place of a count and ROOT, the same call the avatar and tvName listeners
            // make.
            listener.g(-1, homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.ROOT);
        }
    }
