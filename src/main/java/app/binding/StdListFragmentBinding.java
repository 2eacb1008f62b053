/*
 * Abstract base that finds one MPAndroidChart BarChart in the root at construction and exposes it
 * as a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/std_list_transport_hostel_fragment; StdListTransportHostelFragmentBinding is the one DataBindingUtil builds. */
public abstract class StdListFragmentBinding extends PlainBinding {
    public final BarChart groupBarChart;

    protected StdListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null when the layout has no view with this id.
        groupBarChart = root.findViewById(R.id.groupBarChart);
    }
}
