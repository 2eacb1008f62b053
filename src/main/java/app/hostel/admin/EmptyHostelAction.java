/*
 * A shared zero-argument function that does nothing and returns Unit; the constructor passes arity
 * 0 to Lambda.
 */
package app.hostel.admin;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyHostelAction extends Lambda implements Function0 {

    public static final EmptyHostelAction INSTANCE = new EmptyHostelAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyHostelAction() {
        super(0);
    }
}
