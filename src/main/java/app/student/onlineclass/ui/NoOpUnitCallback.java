/*
 * A single shared Kotlin Function0 that does nothing and returns Unit, for places that need a
 * callback with no action.
 */
package app.student.onlineclass.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    public NoOpUnitCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
