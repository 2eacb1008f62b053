/*
 * A shared zero-argument function that does nothing and returns Unit. HostelBuildingAdapter hands
 * it to each floor list it creates.
 */
package app.hostel.building;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyFloorAction extends Lambda implements Function0 {

    public static final EmptyFloorAction INSTANCE = new EmptyFloorAction();

    public EmptyFloorAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
