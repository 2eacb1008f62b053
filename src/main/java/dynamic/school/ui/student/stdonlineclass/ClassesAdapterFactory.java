/*
 * Function0 that builds a new OnlineClassAdapter each time it is invoked, for use as the
 * initializer of a lazy property.
 */
package dynamic.school.ui.student.stdonlineclass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.student.onlineclass.ui.NoOpUnitCallback;
import app.student.onlineclass.ui.OnlineClassAdapter;

public final class ClassesAdapterFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Holds no state, so this one instance can serve every lazy that needs it.
     */
    public static final ClassesAdapterFactory INSTANCE = new ClassesAdapterFactory();

    public ClassesAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The adapter is created with a no-op callback, so item events do nothing here.
        return new OnlineClassAdapter(NoOpUnitCallback.INSTANCE);
    }
}
