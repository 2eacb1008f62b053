/*
 * Resolves the questionnaire summary's title, its answered and skipped counters, and its question
 * list from the root view, once, when the binding is built. Callers then read the final fields
 * instead of searching the view tree again.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_exam_questionnaire_summary. */
public class FragmentExamQuestionnaireSummaryBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TextView tvAnswered;
    public final TextView tvSkipped;
    /**
     * Filling this list needs an adapter set by the caller; the binding only holds the
     * RecyclerView reference.
     */
    public final RecyclerView rvQuestions;

    public FragmentExamQuestionnaireSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvAnswered = root.findViewById(R.id.tvAnswered);
        tvSkipped = root.findViewById(R.id.tvSkipped);
        rvQuestions = root.findViewById(R.id.rvQuestions);
    }
}
