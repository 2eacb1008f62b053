/*
 * A stateless no-argument function whose invoke only returns Unit.INSTANCE. Dashboard3Fragment
 * passes its shared INSTANCE to UnfinishedHomeworkAdapter.
 */
package dynamic.school.ui.admin.dashboard.three;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProviderFive extends Lambda<Unit> implements Function0<Unit> {

    public final static UnitProviderFive INSTANCE = new UnitProviderFive();

    public UnitProviderFive() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
