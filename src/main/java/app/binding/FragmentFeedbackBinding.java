/*
 * Holds the feedback form's two text inputs and its submit button, each looked up once from the
 * root after the base constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_feedback: the complaint form. */
public class FragmentFeedbackBinding extends PlainBinding {
    public final EditText etTitle;
    public final EditText etDescription;
    public final Button btnSubmit;

    public FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Every lookup returns null if the inflated layout lacks that id, so callers reading these
        // fields must expect null in that case.
        etTitle = root.findViewById(R.id.etTitle);
        etDescription = root.findViewById(R.id.etDescription);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
