package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import f0.l_2;
import f0.q.c.k_2;

/**
 * Stateless shared action for this package. e() only returns l_2.a, so one INSTANCE serves every
 * caller.
 */
public final class NoOpAction extends k_2 implements f0.q.b.a<l_2> {
        public static final NoOpAction INSTANCE;
        @Override
        public l_2 e() {
            return l_2.a;
        }
        static {
            INSTANCE = new NoOpAction();
        }
        public NoOpAction() {
            super(0);
        }
    }
