/*
 * A no-argument function that only returns Unit.INSTANCE. Dashboard3Fragment uses the shared
 * INSTANCE as the callback of CanteenAdapter.
 */
package dynamic.school.ui.admin.dashboard.three;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProviderThree extends Lambda<Unit> implements Function0<Unit> {

    public static final UnitProviderThree INSTANCE = new UnitProviderThree();

    public UnitProviderThree() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
