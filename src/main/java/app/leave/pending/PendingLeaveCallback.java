/*
 * Zero-arity function object returning Unit.INSTANCE. PendingLeaveFragment hands its shared
 * INSTANCE to the pending leave adapter as listener.
 */
package app.leave.pending;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// No-op listener
public final class PendingLeaveCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final PendingLeaveCallback INSTANCE = new PendingLeaveCallback();

    public PendingLeaveCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
