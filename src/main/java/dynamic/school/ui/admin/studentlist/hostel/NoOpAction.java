/*
 * Supplies one shared zero-argument callback that returns Unit and does nothing, for callers that
 * must pass a Function0.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
