/*
 * Looks up a title label, a questions label and an add-questions control under root once, in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_question_setup. */
public class FragmentQuestionSetupBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TextView tvQuestions;
    /**
     * Typed as plain View, so a click listener can be set without knowing the widget class; it is
     * null if the id is absent from the layout.
     */
    public final View btnAddQuestions;

    public FragmentQuestionSetupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvQuestions = root.findViewById(R.id.tvQuestions);
        btnAddQuestions = root.findViewById(R.id.btnAddQuestions);
    }
}
