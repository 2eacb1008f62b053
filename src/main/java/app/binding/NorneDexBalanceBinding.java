/*
 * Exposes the layout's single list, found once by id in the constructor. Being abstract, it is
 * only built through a subclass, and the base binding binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_staff_leave_balance; FragmentAdminNorneDexBalanceBinding is the one DataBindingUtil builds. */
public abstract class NorneDexBalanceBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected NorneDexBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
