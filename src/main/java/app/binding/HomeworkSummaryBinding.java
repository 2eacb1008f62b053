/*
 * Abstract base that fetches the pie chart and list views of the homework summary layout by id, so
 * screens can hold this type whichever subclass inflated the layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_homework_summary; FragmentHomeworkSummaryBinding is the one DataBindingUtil builds. */
public abstract class HomeworkSummaryBinding extends PlainBinding {
    public final com.github.mikephil.charting.charts.PieChart pieHomework;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeworkSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The ids here are written fully qualified, and either lookup yields null if root lacks
        // that id.
        pieHomework = root.findViewById(dynamic.school.aksraPth.R.id.pieHomework);
        recyclerView = root.findViewById(dynamic.school.aksraPth.R.id.recyclerView);
    }
}
