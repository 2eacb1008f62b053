package dynamic.school.ui.student.stdonlineclass;

import f0.q.b.a;
import f0.q.c.k_2;

import app.student.onlineclass.ui.NoOpUnitCallback;
import app.student.onlineclass.ui.OnlineClassAdapter;

public final class ClassesAdapterFactory extends k_2 implements a {
    /**
     * A single shared instance, passed by StdOnlineClassesFragment when it sets up classesAdapter.
     */
    public static final ClassesAdapterFactory INSTANCE = new ClassesAdapterFactory();

    public ClassesAdapterFactory() {
        super(0);
    }

    /**
     * Builds the OnlineClassAdapter for StdOnlineClassesFragment, with NoOpUnitCallback.INSTANCE
     * as its callback.
     */
    @Override
    public Object e() {
        return new OnlineClassAdapter(NoOpUnitCallback.INSTANCE);
    }
}
