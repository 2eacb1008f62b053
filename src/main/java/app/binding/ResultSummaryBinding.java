/*
 * Abstract base that resolves one RecyclerView from the inflated root once, during construction,
 * and keeps it in a final field; subclasses reach it through the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_result_summary; FragmentTeacherResultSummaryBinding is the one DataBindingUtil builds. */
public abstract class ResultSummaryBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected ResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout lacks this id, so the field ends up null
        // rather than raising an error.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
