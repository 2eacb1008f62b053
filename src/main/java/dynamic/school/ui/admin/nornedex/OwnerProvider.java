/*
 * A no-argument function that returns the fragment it was built with. It serves as the owner
 * source for the NorneDex view model lazy.
 */
package dynamic.school.ui.admin.nornedex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    @Override
    public Object invoke() {
        return this.owner;
    }

    public OwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
