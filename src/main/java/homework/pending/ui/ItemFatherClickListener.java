package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import f0.l_2;
import f0.q.b.q_2;

/**
 * The adapter attaches this to tvName. tvFatherName gets no click listener at all.
 */
public final class ItemFatherClickListener implements View.OnClickListener {
        public final q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener;
        public final HomeworkDetailsModel item;

        public ItemFatherClickListener(q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            // Identical to the avatar and class taps: -1 as the count and ROOT as the target.
            listener.g(-1, homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.ROOT);
        }
    }
