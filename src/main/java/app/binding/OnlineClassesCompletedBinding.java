/*
 * Exposes the completed-classes layout's one list, found once by id in the constructor. Abstract,
 * so it is only built through a subclass, and the base binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;

/** The screens' binding of layout/fragment_admin_online_classes_completed; FragmentAdminOnlineClassesCompletedBinding is the one DataBindingUtil builds. */
public abstract class OnlineClassesCompletedBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected OnlineClassesCompletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
