package admin.classwise.evaluation;

/**
 * Supplies ClasswiseGradeFragment's GradeAdapter, wired to the GradeNoOpAction listener.
 */
public final class GradeAdapterFactory
    extends f0.q.c.k_2 implements f0.q.b.a {
    public static final GradeAdapterFactory INSTANCE = new GradeAdapterFactory();

    public GradeAdapterFactory() {
        super(0);
    }

    @Override
    public Object e() {
        return new GradeAdapter(GradeNoOpAction.INSTANCE);
    }
}
