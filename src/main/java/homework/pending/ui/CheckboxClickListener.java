package homework.pending.ui;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import f0.l_2;
import f0.q.b.q_2;

/**
 * Handles a tap on the row checkbox. It keeps the item flag and the adapter's checkedCount moving
 * together.
 */
public final class CheckboxClickListener implements View.OnClickListener {
        public final HomeworkDetailsModel item;
        public final HomeworkPendingAdapter adapter;
        public final q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener;
        public CheckboxClickListener(HomeworkDetailsModel homeworkDetailsModel, HomeworkPendingAdapter homeworkPendingAdapter, q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener) {
            this.item = homeworkDetailsModel;
            this.adapter = homeworkPendingAdapter;
            this.listener = listener;
        }

        @Override
        public final void onClick(View view) {
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            HomeworkPendingAdapter homeworkPendingAdapter = this.adapter;
            q_2<? super Integer, ? super HomeworkDetailsModel, ? super HomeworkPendingAdapter.ClickTarget, l_2> listener = this.listener;
            homeworkDetailsModel.setChecked(!homeworkDetailsModel.isChecked());
            // The count moves one step in the same direction as the new flag. For example, count 3
            // becomes 4 on check and goes back to 3 on a second tap.
            homeworkPendingAdapter.checkedCount = homeworkDetailsModel.isChecked() ? homeworkPendingAdapter.checkedCount + 1 : homeworkPendingAdapter.checkedCount - 1;
            // CHECKBOX is the only target that is sent with a real selection count.
            listener.g(Integer.valueOf(homeworkPendingAdapter.checkedCount), homeworkDetailsModel, HomeworkPendingAdapter.ClickTarget.CHECKBOX);
        }
    }
