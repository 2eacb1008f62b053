package admin.classwise.evaluation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless listener for MarksAdapter; invoking it only returns Unit.INSTANCE.
 */
public final class MarksNoOpAction
    extends Lambda implements Function0 {
    public static final MarksNoOpAction INSTANCE = new MarksNoOpAction();

    public MarksNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
