/*
 * Resolves the class time table's two views once at construction. The fragment can then wire the
 * spinner's choice to what the routine list shows.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/class_time_table_fragment: the class-section spinner and the class's week. */
public class ClassTimeTableFragmentBinding extends PlainBinding {
    public final Spinner spinnerClass;
    public final RecyclerView rvRoutine;

    /**
     * Public, unlike the abstract bindings, so this binding can be built directly from a root
     * view.
     */
    public ClassTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        spinnerClass = root.findViewById(R.id.spinnerClass);
        rvRoutine = root.findViewById(R.id.rvRoutine);
    }
}
