/*
 * An empty ViewModel with no state or methods of its own.
 */
package solvelix.ui;

import androidx.lifecycle.ViewModel;

public final class SolveLixViewModel extends ViewModel {
}
