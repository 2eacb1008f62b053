package admin.classwise.evaluation;

import java.util.List;

/**
 * Hands the list back unchanged, so the adapters show rows in server order.
 */
public final class PassThroughList
    extends f0.q.c.k_2 implements f0.q.b.l_2 {
    public static final PassThroughList INSTANCE = new PassThroughList();

    public PassThroughList() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        f0.q.c.j.e(list, "$this$null");
        return list;
    }
}
