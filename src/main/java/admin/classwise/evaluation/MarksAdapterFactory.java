package admin.classwise.evaluation;

/**
 * Supplies the fragment's MarksAdapter in mode 1, so it shows grades.
 */
public final class MarksAdapterFactory
    extends f0.q.c.k_2 implements f0.q.b.a {
    public static final MarksAdapterFactory INSTANCE = new MarksAdapterFactory();

    public MarksAdapterFactory() {
        super(0);
    }

    @Override
    public Object e() {
        return new MarksAdapter(1, MarksNoOpAction.INSTANCE);
    }
}
