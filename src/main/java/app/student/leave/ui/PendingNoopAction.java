/*
 * Provides one shared zero-argument action that does nothing and returns Unit;
 * PendingClickListener passes it to the Pending leave list as the row click handler.
 */
package app.student.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingNoopAction extends Lambda implements Function0 {

    public static final PendingNoopAction INSTANCE = new PendingNoopAction();


    public PendingNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
