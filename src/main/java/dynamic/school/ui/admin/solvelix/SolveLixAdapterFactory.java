package dynamic.school.ui.admin.solvelix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback passed to SolveLixAdapter; invoking it only returns Unit.
 */
public final class SolveLixAdapterFactory extends Lambda implements Function0 {
    public static final SolveLixAdapterFactory INSTANCE = new SolveLixAdapterFactory();

    public SolveLixAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
