/*
 * Finds the library list view under R.id.rv once, in the constructor; if the layout has no such
 * id, rv stays null for the binding's life.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_teacher_vp_library_list. */
public class FragmentTeacherVpLibraryListBinding extends PlainBinding {
    public final RecyclerView rv;

    public FragmentTeacherVpLibraryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rv = root.findViewById(R.id.rv);
    }
}
