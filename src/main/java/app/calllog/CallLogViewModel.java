/*
 * Empty lifecycle-scoped view model that declares no state or methods.
 */
package app.calllog;

import androidx.lifecycle.ViewModel;

public final class CallLogViewModel extends ViewModel {

}
