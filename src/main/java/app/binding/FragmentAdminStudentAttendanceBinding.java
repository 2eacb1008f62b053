/*
 * Finds a line chart and wraps an included filter block under the root. The nested SpinnerLayout
 * searches only its own subtree for the spinner, and the two staff attendance bindings reuse it.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_student_attendance. */
public class FragmentAdminStudentAttendanceBinding extends PlainBinding {
    public final SpinnerLayout spinnerLayout;
    public final LineChart lineChart;

    public FragmentAdminStudentAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        spinnerLayout = new SpinnerLayout(root.findViewById(R.id.spinnerLayout));
        lineChart = root.findViewById(R.id.lineChart);
    }

    /** The included class filter. */
    public static final class SpinnerLayout {
        public final Spinner spinner;

        /**
         * Looks up spinner inside the given view only, not the whole screen; a null root throws
         * NullPointerException.
         */
        public SpinnerLayout(View root) {
            spinner = root.findViewById(R.id.spinner);
        }
    }
}
