package teacher.homework.submitted.adapter;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import f0.q.b.l_2;

/**
 * Row tap handler for the submitted homework list.
 */
public final class SubmittedItemClickListener implements View.OnClickListener {
        public final l_2<? super HomeworkDetailsModel, f0.l_2> listener;
        public final HomeworkDetailsModel item;

        public SubmittedItemClickListener(l_2<? super HomeworkDetailsModel, f0.l_2> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            l_2<? super HomeworkDetailsModel, f0.l_2> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            // Passes the bound item straight to the listener. The adapter sets this on the row
            // root view in bind().
            listener.invoke(homeworkDetailsModel);
        }
    }
