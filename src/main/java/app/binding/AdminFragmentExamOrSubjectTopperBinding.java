/*
 * Exposes the admin exam-or-subject topper screen's exam spinner, title text and list. Each is
 * found by id under the root once when the binding is built, and an id absent from the layout
 * leaves its field null.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/admin_fragment_exam_or_subject_topper. */
public class AdminFragmentExamOrSubjectTopperBinding extends PlainBinding {
    public final Spinner examSpinner;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public AdminFragmentExamOrSubjectTopperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        examSpinner = root.findViewById(R.id.examSpinner);
        titleText = root.findViewById(R.id.titleText);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
