/*
 * Supplies the building list adapter as a Kotlin function, so a lazy delegate can build it on
 * demand; each call makes a new adapter wired to the empty building action.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import app.hostel.building.EmptyBuildingAction;
import app.hostel.building.HostelBuildingAdapter;

import kotlin.jvm.functions.Function0;

public final class BuildingAdapterProvider implements Function0<HostelBuildingAdapter> {
    public static final BuildingAdapterProvider INSTANCE = new BuildingAdapterProvider();

    @Override
    public HostelBuildingAdapter invoke() {
        return new HostelBuildingAdapter(EmptyBuildingAction.INSTANCE);
    }
}
