/*
 * Forwards a tap on a submitted-homework row to the adapter's one-argument callback with the item
 * captured at bind time. A new instance is made on each bind, so after recycling the tap reports
 * the row's current item rather than an earlier one.
 */
package teacher.homework.submitted.adapter;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmittedItemClickListener implements View.OnClickListener {
        public final Function1<? super HomeworkDetailsModel, Unit> listener;
        public final HomeworkDetailsModel item;

        public SubmittedItemClickListener(Function1<? super HomeworkDetailsModel, Unit> listener, HomeworkDetailsModel homeworkDetailsModel) {
            this.listener = listener;
            this.item = homeworkDetailsModel;
        }

        @Override
        public final void onClick(View view) {
            Function1<? super HomeworkDetailsModel, Unit> listener = this.listener;
            HomeworkDetailsModel homeworkDetailsModel = this.item;
            listener.invoke(homeworkDetailsModel);
        }
    }
