/*
 * Turns an owner producer into a store producer: each invoke asks for the current owner and
 * returns its ViewModelStore, so the lookup happens lazily.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<ViewModelStore> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStore invoke() {
        // The owner is asked at call time because a fragment has no store until it is attached,
        // and this provider is built in a field initializer.
        ViewModelStoreOwner owner = ownerProducer.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        return viewModelStore;
    }
}
