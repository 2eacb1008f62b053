/*
 * Binds the class-wise marks summary: photos, names and marks of the class topper and the last
 * student, pass and fail percentages, a class label, a title, a names list, a values list and a
 * sort spinner. All views are found by id in the root at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/admin_classwise_evaluation_marks; AdminClasswiseEvaluationMarksBinding is the one DataBindingUtil builds. */
public abstract class ClasswiseSummaryBinding extends PlainBinding {
    /**
     * n is the last student's photo and o the topper's.
     */
    public final ImageView n, o;
    /**
     * v is the class label, w and z the fail and pass percentages, x and y the last student's and
     * topper's names, A the title, and B and C the topper's and last student's marks.
     */
    public final TextView v, w, x, y, z, A, B, C;
    public final RecyclerView rvNames, rvValues;
    public final Spinner spinnerSort;

    protected ClasswiseSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        n = root.findViewById(R.id.ivProfilePicClassLast);
        o = root.findViewById(R.id.ivProfilePicClassTopper);
        v = root.findViewById(R.id.tvClass);
        w = root.findViewById(R.id.tvFailPercent);
        x = root.findViewById(R.id.tvClassLastName);
        y = root.findViewById(R.id.tvClassTopperName);
        z = root.findViewById(R.id.tvPassPercent);
        A = root.findViewById(R.id.tvTitle);
        B = root.findViewById(R.id.tvClassTopperMarks);
        C = root.findViewById(R.id.tvClassLastMarks);
        rvNames = root.findViewById(R.id.rvNames);
        rvValues = root.findViewById(R.id.rvValues);
        spinnerSort = root.findViewById(R.id.spinnerSort);
    }
}
