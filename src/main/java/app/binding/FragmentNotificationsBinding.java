/*
 * Exposes one RecyclerView under root, looked up once when the binding is built and kept in a
 * final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_notifications. */
public class FragmentNotificationsBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This is null if the inflated layout has no view with this id.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
