/*
 * Abstract base that resolves four TextViews from the inflated root once and keeps them in final
 * fields; it holds no other state.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_student_list_gender; FragmentAdminStudentListGenderBinding is the one DataBindingUtil builds. */
public abstract class StudentListGenderBinding extends PlainBinding {
    public final TextView tvTotal;
    public final TextView tvMale;
    public final TextView tvFemale;
    public final TextView tvClassWise;

    protected StudentListGenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // All four use the same lookup, so a missing id leaves only that field null while the
        // others still resolve.
        tvTotal = root.findViewById(R.id.tvTotal);
        tvMale = root.findViewById(R.id.tvMale);
        tvFemale = root.findViewById(R.id.tvFemale);
        tvClassWise = root.findViewById(R.id.tvClassWise);
    }
}
