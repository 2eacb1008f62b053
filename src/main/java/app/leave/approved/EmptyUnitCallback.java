/*
 * Zero-arity function object returning Unit.INSTANCE. Its shared INSTANCE is the listener every
 * month row gives its nested leave adapter.
 */
package app.leave.approved;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// No-op listener
public final class EmptyUnitCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public static final EmptyUnitCallback INSTANCE = new EmptyUnitCallback();

    public EmptyUnitCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
