package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import f0.l_2;
import f0.q.b.q_2;

/**
 * Attached to ivProfilePic by the adapter. It reports a row tap rather than a selection change.
 */
public final class ItemAvatarClickListener implements View.OnClickListener {
        public final q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener;
        public final HomeworkDetailsModel item;

        public ItemAvatarClickListener(q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            // -1 means there is no selection count. ROOT is also sent for the tvName and tvClass
            // taps, so the listener cannot tell these taps apart.
            listener.g(-1, homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.ROOT);
        }
    }
