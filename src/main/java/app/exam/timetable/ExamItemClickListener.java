package app.exam.timetable;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a paper's card runs the adapter's refresh callback. */
public final class ExamItemClickListener implements View.OnClickListener {
    public final Function0<Unit> refreshListener;

    public ExamItemClickListener(Function0<Unit> refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void onClick(View view) {
        refreshListener.invoke();
    }
}
