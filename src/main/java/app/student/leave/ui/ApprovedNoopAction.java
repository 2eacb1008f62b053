/*
 * Provides one shared zero-argument action that does nothing and returns Unit;
 * ApprovedClickListener passes it to the Approved leave list as the row click handler.
 */
package app.student.leave.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApprovedNoopAction extends Lambda implements Function0 {

    public static final ApprovedNoopAction INSTANCE = new ApprovedNoopAction();


    public ApprovedNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
