/*
 * A shared zero-argument function that does nothing and returns Unit; the constructor passes arity
 * 0 to Lambda.
 */
package app.hostel.building;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyBuildingAction extends Lambda implements Function0 {

    public static final EmptyBuildingAction INSTANCE = new EmptyBuildingAction();

    public EmptyBuildingAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
