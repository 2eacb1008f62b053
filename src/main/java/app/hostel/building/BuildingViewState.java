/*
 * An empty ViewModel with no fields and no behavior of its own.
 */
package app.hostel.building;

import androidx.lifecycle.ViewModel;

public final class BuildingViewState extends ViewModel {

    public  BuildingViewState() {
        super();
    }


}
