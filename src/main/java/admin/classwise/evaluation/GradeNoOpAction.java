package admin.classwise.evaluation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless listener for GradeAdapter; invoking it only returns Unit.INSTANCE.
 */
public final class GradeNoOpAction
   extends Lambda implements Function0  {
    public static final GradeNoOpAction INSTANCE = new GradeNoOpAction();

    public GradeNoOpAction() {
        super(0);
    }

    /**
     * Has no side effect.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
