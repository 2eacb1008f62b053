/*
 * A stateless no-argument function that returns Unit.INSTANCE and nothing else. Its shared
 * INSTANCE is passed to UpcomingBirthdayAdapter as the callback.
 */
package dynamic.school.ui.admin.dashboard.three;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProviderTwo extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitProviderTwo INSTANCE = new UnitProviderTwo();

    public UnitProviderTwo() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
