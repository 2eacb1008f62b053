/*
 * Binds the call-log screen: a shared spinner block, a list and a bar chart, each resolved from
 * the root at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.aksraPth.R;

/** Binding of layout/call_log_fragment. */
public class CallLogFragmentBinding extends PlainBinding {
    public final FragmentAdminStudentAttendanceBinding.SpinnerLayout spinnerLayout;
    public final RecyclerView recyclerView;
    public final BarChart barchart;

    public CallLogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The included spinner block is wrapped in the attendance screen's SpinnerLayout holder,
        // so both screens reach the same spinner views through one type. The holder gets the
        // include's own root, not this root.
        spinnerLayout = new FragmentAdminStudentAttendanceBinding.SpinnerLayout(root.findViewById(R.id.spinnerLayout));
        recyclerView = root.findViewById(R.id.recyclerView);
        barchart = root.findViewById(R.id.barchart);
    }
}
