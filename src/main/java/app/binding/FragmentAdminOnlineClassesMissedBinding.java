/*
 * Finds one list view, under the id rv, at construction and keeps it in a final field. The field
 * is null when the layout has no such id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_admin_online_classes_missed. */
public class FragmentAdminOnlineClassesMissedBinding extends PlainBinding {
    public final RecyclerView rv;

    public FragmentAdminOnlineClassesMissedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rv = root.findViewById(R.id.rv);
    }
}
