/*
 * Identity transform for updateAdapters: it returns the exact list it is given, so
 * ClasswiseDataObserver shows rows in the order received. A null argument throws from the null
 * check.
 */
package admin.classwise.evaluation;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassThroughList
    extends Lambda implements Function1 {
    public static final PassThroughList INSTANCE = new PassThroughList();

    public PassThroughList() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "$this$null");
        return list;
    }
}
