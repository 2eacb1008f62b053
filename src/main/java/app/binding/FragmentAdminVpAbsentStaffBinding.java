/*
 * Holds a bottom bar and a list, each found once under the root. The class is abstract and its
 * constructor protected, so instances come only from a subclass, which inherits both lookups.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_vp_absent_staff; FragmentAdminVpAbsentStaffBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentAdminVpAbsentStaffBinding extends PlainBinding {
    public final View bottomBar;
    public final RecyclerView recyclerView;

    protected FragmentAdminVpAbsentStaffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bottomBar = root.findViewById(R.id.bottomBar);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
