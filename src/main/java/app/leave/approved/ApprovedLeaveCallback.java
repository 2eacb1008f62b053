/*
 * Zero-arity function object whose invoke just returns Unit.INSTANCE. ApprovedLeaveFragment passes
 * its shared INSTANCE to the month-wise leave adapter.
 */
package app.leave.approved;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// No-op listener
public final class ApprovedLeaveCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final ApprovedLeaveCallback INSTANCE = new ApprovedLeaveCallback();

    public ApprovedLeaveCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
