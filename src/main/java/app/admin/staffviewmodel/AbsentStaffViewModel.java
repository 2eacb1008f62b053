/*
 * Empty lifecycle-scoped view model that declares no state or methods.
 */
package app.admin.staffviewmodel;

import androidx.lifecycle.ViewModel;

public final class AbsentStaffViewModel extends ViewModel {
}
