/*
 * Exposes the objective evaluation layout's one list, found by id once in the constructor. It is
 * abstract and built only via a subclass; the base runs no bindings, so the page fills the list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The objective page's binding of layout/fragment_objective_question_evaluation; FragmentObjectiveQuestionEvaluationBinding is the one DataBindingUtil builds. */
public abstract class ObjectiveEvaluationBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected ObjectiveEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
