/*
 * Zero-argument function whose invoke does nothing but return Unit. It holds no state, so the
 * single static INSTANCE is shared by every user.
 */
package dynamic.school.ui.student.evaluation.pages.objective;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE;
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
    static {
        INSTANCE = new NoOpAction();
    }
    public NoOpAction() {
        super(0);
    }
}
