/*
 * Returns the ViewModelStore of whatever owner the wrapped supplier yields, calling the supplier
 * again on each invoke. Dashboard3Fragment feeds it an OwnerProvider, so the store used is that
 * fragment's own.
 */
package dynamic.school.ui.admin.dashboard.three;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProvider;

    @Override
    public ViewModelStore invoke() {
        // The supplier's result must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
