/*
 * Supplies a new FeeItemAdapter wired to DashboardNoOpCallback each time it is invoked.
 * Dashboard1Fragment passes the shared INSTANCE to LazyKt.lazy, so the adapter is built once, on
 * first use.
 */
package dynamic.school.ui.admin.dashboard.one;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.admin.dashboard.ui.DashboardNoOpCallback;
import app.admin.dashboard.ui.FeeItemAdapter;

/**
 * Factory for creating an instance of [FeeItemAdapter].
 */
public final class SummaryAdapterFactory extends Lambda<FeeItemAdapter> implements Function0<FeeItemAdapter> {
    public static final SummaryAdapterFactory INSTANCE = new SummaryAdapterFactory();

    public SummaryAdapterFactory() {
        super(0);
    }

    @Override
    public FeeItemAdapter invoke() {
        return new FeeItemAdapter(DashboardNoOpCallback.INSTANCE);
    }

}
