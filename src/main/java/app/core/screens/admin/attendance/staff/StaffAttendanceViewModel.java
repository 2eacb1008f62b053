package app.core.screens.admin.attendance.staff;

import androidx.lifecycle.ViewModel;

/** The staff attendance screen's view model; the screen reads nothing from it yet. */
public final class StaffAttendanceViewModel extends ViewModel {
}
