/*
 * Turns a spinner position into a sort order and returns the list sorted by it, for use as an
 * updateAdapters transform. Positions outside 1 to 5, including 0, return the input list itself.
 */
package admin.classwise.evaluation;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class SortListFunction extends Lambda implements Function1   {
    public final int pos;

    public SortListFunction(int position) {
        super(1);
        this.pos = position;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "$this$initRecyclerViews");
        int i = pos;
        Comparator comparator;
        // Position 1 uses RollNumberComparator, 2 ObtainedMarkComparator, 3 DatePickers, 4
        // GradeComparator and 5 NameComparator.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return list;
                        }
                        comparator = new NameComparator();
                    } else {
                        comparator = new GradeComparator();
                    }
                } else {
                    comparator = new DatePickers();
                }
            } else {
                comparator = new ObtainedMarkComparator();
            }
        } else {
            comparator = new RollNumberComparator();
        }
        // sortedWith returns a new list and leaves the input unchanged. The sort is stable, so
        // rows that compare equal keep their previous order; for example, two students with the
        // same name stay in load order.
        list = CollectionsKt.sortedWith(list, comparator);
        return list;
    }
}
