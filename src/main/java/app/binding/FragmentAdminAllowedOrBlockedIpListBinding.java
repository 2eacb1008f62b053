/*
 * Looks up a list view and an add button once, in the constructor, under the root it is given. It
 * keeps them in final fields; either field is null if the layout has no view with that id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_allowed_or_blocked_ip_list. */
public class FragmentAdminAllowedOrBlockedIpListBinding extends PlainBinding {
    public final RecyclerView recyclerView;
    public final View btnAdd;

    public FragmentAdminAllowedOrBlockedIpListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        btnAdd = root.findViewById(R.id.btnAdd);
    }
}
