/*
 * A no-argument function that does nothing but return Unit.INSTANCE. Its single shared INSTANCE is
 * the callback given to UnfinishedAssignmentAdapter.
 */
package dynamic.school.ui.admin.dashboard.three;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProviderFour extends Lambda<Unit> implements Function0<Unit> {

    public final static UnitProviderFour INSTANCE = new UnitProviderFour();

    public UnitProviderFour() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
