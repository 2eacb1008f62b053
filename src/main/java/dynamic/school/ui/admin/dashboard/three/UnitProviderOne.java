/*
 * A stateless function that returns Unit.INSTANCE and has no other effect. Dashboard3Fragment
 * hands the shared INSTANCE to UpcomingClassAdapter.
 */
package dynamic.school.ui.admin.dashboard.three;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProviderOne extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitProviderOne INSTANCE = new UnitProviderOne();

    public UnitProviderOne() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
