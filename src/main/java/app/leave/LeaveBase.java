/*
 * Bare ViewModel subclass with no state or behavior beyond ViewModel's.
 */
package app.leave;

import androidx.lifecycle.ViewModel;

public final class LeaveBase extends ViewModel {
}
