/*
 * ViewModel subclass that declares no fields or methods of its own.
 */
package app.ip;

import androidx.lifecycle.ViewModel;

public final class IpBase extends ViewModel {
}
