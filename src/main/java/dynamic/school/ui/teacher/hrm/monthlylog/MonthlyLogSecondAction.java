package dynamic.school.ui.teacher.hrm.monthlylog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op callback for the summary adapter. The single INSTANCE is shared.
 */
public final class MonthlyLogSecondAction extends Lambda<Unit> implements Function0<Unit> {
    public static final MonthlyLogSecondAction INSTANCE = new MonthlyLogSecondAction();

    public MonthlyLogSecondAction() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
