/*
 * Zero-argument Kotlin function object that does nothing and returns Unit; the shared INSTANCE can
 * be passed wherever a Function0 callback is required.
 */
package app.admin.dashboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardNoOpCallback extends Lambda<Unit> implements Function0<Unit> {

    public static final DashboardNoOpCallback INSTANCE = new DashboardNoOpCallback();

    public DashboardNoOpCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
