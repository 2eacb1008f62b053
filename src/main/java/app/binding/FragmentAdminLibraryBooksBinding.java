/*
 * Finds one list view under the root at construction and keeps it in a final field. The field is
 * null when the layout has no view with that id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_admin_library_books. */
public class FragmentAdminLibraryBooksBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminLibraryBooksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
