/*
 * An empty ViewModel with no fields and no behavior of its own.
 */
package app.hostel.admin;

import androidx.lifecycle.ViewModel;

public final class HostelViewState extends ViewModel {
    public HostelViewState() {
        super();
    }
}
