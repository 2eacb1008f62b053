/*
 * A zero-argument Kotlin function object whose invoke does nothing but return Unit; its single
 * shared instance is the view-plan list's callback.
 */
package dynamic.school.ui.teacher.lesson.viewlessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLessonPlanCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final ViewLessonPlanCallback instance = new ViewLessonPlanCallback();

    public ViewLessonPlanCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
