/*
 * An empty ViewModel with no state or behavior of its own.
 */
package app.student.performance;

import androidx.lifecycle.ViewModel;

public final class PerformanceHostFragment extends ViewModel {
}
