/*
 * Click handler that passes its bound student item to a one-argument callback and discards the
 * callback's result; the raw Function1 type means the argument type is not checked at compile
 * time.
 */
package app.marks.remote;

import android.view.View;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import kotlin.jvm.functions.Function1;

public final class StudentClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final StudentWithMarksModel item;

    public StudentClickListener(Function1 listener, StudentWithMarksModel item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        listener.invoke(item);
    }
}
