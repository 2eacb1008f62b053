/*
 * A no-argument function that returns the fragment it was built with. ViewModelStoreProvider calls
 * it to reach that fragment's ViewModelStore.
 */
package dynamic.school.ui.admin.dashboard.three;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
