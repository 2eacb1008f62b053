/*
 * Holds the class-wise absentee screen's one list view, resolved by id from the root view when a
 * subclass is built.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_absentee_class_wise; FragmentAbsenteeClassWiseBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentAbsenteeClassWiseBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected FragmentAbsenteeClassWiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves recyclerView null, and since it is final no later lookup can fill
        // it.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
