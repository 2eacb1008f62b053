package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared action for this package. invoke() only returns Unit.INSTANCE, so one INSTANCE serves every
 * caller.
 */
public final class NoOpAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public static final NoOpAction INSTANCE;
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
        static {
            INSTANCE = new NoOpAction();
        }
        public NoOpAction() {
            super(0);
        }
    }
