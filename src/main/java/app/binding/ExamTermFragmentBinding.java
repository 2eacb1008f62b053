/*
 * Keeps the exam term page's single list view, found by id when a subclass builds the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_vp_included_exam_term: one exam's papers. */
public abstract class ExamTermFragmentBinding extends PlainBinding {
    public final RecyclerView rvExams;

    protected ExamTermFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A root without this id leaves rvExams null, and the final field cannot be set again
        // later.
        rvExams = root.findViewById(R.id.rvExams);
    }
}
