/*
 * Provides one shared zero-argument action that does nothing and returns Unit; DeniedClickListener
 * passes it to the Denied leave list as the row click handler.
 */
package app.student.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeniedNoopAction extends Lambda implements Function0 {

    public static final DeniedNoopAction INSTANCE = new DeniedNoopAction();


    public DeniedNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
