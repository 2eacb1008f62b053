/*
 * Selection callback of arity one that ignores the item it receives and returns Unit; the single
 * shared INSTANCE is used where list rows need no click handling.
 */
package dynamic.school.ui.teacher.absent.classwise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSelectionListener extends Lambda implements Function1 {
    public static final NoOpSelectionListener INSTANCE = new NoOpSelectionListener();

    public NoOpSelectionListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
