package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_exam_questionnaire_summary. */
public class FragmentExamQuestionnaireSummaryBinding extends PlainBinding {
    public FragmentExamQuestionnaireSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
