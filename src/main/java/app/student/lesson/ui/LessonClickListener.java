/*
 * Turns a View click into one call of the stored no-argument function and ignores the clicked
 * view. The function is checked only on click, so a null one throws then.
 */
package app.student.lesson.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LessonClickListener implements View.OnClickListener {

    public final Function0<Unit> listener;


    public LessonClickListener(Function0<Unit> listener) {
        this.listener = listener;
    }


    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
