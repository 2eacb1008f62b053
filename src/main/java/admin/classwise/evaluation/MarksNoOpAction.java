package admin.classwise.evaluation;

/**
 * Shared stateless listener for MarksAdapter; invoking it only returns f0.l_2.a.
 */
public final class MarksNoOpAction
    extends f0.q.c.k_2 implements f0.q.b.a {
    public static final MarksNoOpAction INSTANCE = new MarksNoOpAction();

    public MarksNoOpAction() {
        super(0);
    }

    @Override
    public Object e() {
        return f0.l_2.a;
    }
}
