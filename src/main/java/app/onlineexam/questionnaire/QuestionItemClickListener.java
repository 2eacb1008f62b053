/*
 * Marks a tapped option as selected and reports it. onClick stores the holder's adapter position
 * as the adapter's selectedIndex, redraws every row, and then passes the item to the callback.
 */
package app.onlineexam.questionnaire;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionItemClickListener implements View.OnClickListener {

    public final OptionImageAdapter adapter;
    public final OptionImageAdapter.OptionViewHolder holder;
    public final Function1<? super OnlineExamQuestionModel.DetailsColl, Unit> listener;
    public final OnlineExamQuestionModel.DetailsColl item;

    public QuestionItemClickListener(
            OptionImageAdapter adapter,
            OptionImageAdapter.OptionViewHolder holder,
            Function1<? super OnlineExamQuestionModel.DetailsColl, Unit> listener,
            OnlineExamQuestionModel.DetailsColl item
    ) {
        this.adapter = adapter;
        this.holder = holder;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectedIndex = holder.getAdapterPosition();
        // A full refresh makes every row rebind against the new selectedIndex, including the one
        // that was selected before.
        adapter.notifyDataSetChanged();
        // The callback runs after the selection is stored, so it sees the adapter already updated.
        listener.invoke(item);
    }

}
