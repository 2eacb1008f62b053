/*
 * Hands back the stored fragment, so the store provider scopes view models to this same fragment.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider implements Function0<Fragment> {
    public final Fragment owner;

    public OwnerProvider(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public Fragment invoke() {
        return owner;
    }
}
