/*
 * Supplies ClasswiseGradeFragment's lazy gradeAdapter; invoking the shared INSTANCE builds a
 * GradeAdapter with the GradeNoOpAction listener.
 */
package admin.classwise.evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GradeAdapterFactory
    extends Lambda implements Function0 {
    public static final GradeAdapterFactory INSTANCE = new GradeAdapterFactory();

    public GradeAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new GradeAdapter(GradeNoOpAction.INSTANCE);
    }
}
