/*
 * Holds the single routine list, found by id when constructed; a layout lacking rvRoutine leaves
 * the field null, and the base binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/my_time_table_fragment: the signed-in teacher's own periods. */
public class MyTimeTableFragmentBinding extends PlainBinding {
    public final RecyclerView rvRoutine;

    public MyTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvRoutine = root.findViewById(R.id.rvRoutine);
    }
}
