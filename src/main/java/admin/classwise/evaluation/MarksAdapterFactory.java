/*
 * Supplies ClasswiseGradeFragment's lazy marksAdapter; invoking the shared INSTANCE builds a
 * MarksAdapter in mode 1 with MarksNoOpAction.
 */
package admin.classwise.evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarksAdapterFactory
    extends Lambda implements Function0 {
    public static final MarksAdapterFactory INSTANCE = new MarksAdapterFactory();

    public MarksAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MarksAdapter(1, MarksNoOpAction.INSTANCE);
    }
}
