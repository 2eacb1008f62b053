/*
 * A zero-argument Kotlin function that does nothing and returns Unit, shared as INSTANCE for
 * callers that need a callback with no effect.
 */
package dynamic.school.ui.student.onlineexam.examsummary.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
