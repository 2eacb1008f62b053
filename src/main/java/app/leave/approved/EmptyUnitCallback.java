package app.leave.approved;

import f0.l_2;
import f0.q.c.k_2;

// No-op listener
public final class EmptyUnitCallback extends k_2 implements f0.q.b.a {
    public static final EmptyUnitCallback INSTANCE = new EmptyUnitCallback();

    public EmptyUnitCallback() {
        super(0);
    }

    @Override
    public Object e() {
        return l_2.a;
    }
}
