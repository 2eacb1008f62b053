/*
 * A stateless no-op callback: invoking it does nothing and returns Unit, and its single static
 * instance is passed to the homework summary adapter.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
