package admin.classwise.evaluation;

/**
 * Shared stateless listener for GradeAdapter; invoking it only returns f0.l_2.a.
 */
public final class GradeNoOpAction
   extends f0.q.c.k_2 implements f0.q.b.a  {
    public static final GradeNoOpAction INSTANCE = new GradeNoOpAction();

    public GradeNoOpAction() {
        super(0);
    }

    /**
     * Has no side effect.
     */
    @Override
    public Object e() {
        return f0.l_2.a;
    }
}
