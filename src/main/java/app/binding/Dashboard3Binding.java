/*
 * Binds the third admin dashboard: a performance card, an LMS line chart, an attendance summary
 * pie chart and five lists. The lists hold upcoming classes, upcoming birthdays, canteen items,
 * unfinished assignments and unfinished homework. All are found by id in the root at construction,
 * and the performance card is an include wrapped in the LayoutPerformance holder.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_dashboard_3; FragmentAdminDashboard3Binding is the one DataBindingUtil builds. */
public abstract class Dashboard3Binding extends PlainBinding {
    public final LayoutPerformance layoutPerformance;
    public final LineChart lineChartLms;
    public final PieChart pieChartAttSummary;
    public final RecyclerView rvUpcomingClass;
    public final RecyclerView rvUpcomingBirthday;
    public final RecyclerView rvCanteen;
    public final RecyclerView rvUnfinishedAssignment;
    public final RecyclerView rvUnfinishedHomework;

    protected Dashboard3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The card's title and value are looked up within the include's root, so ids such as
        // tvTitle are kept apart from views with the same id elsewhere on the dashboard.
        layoutPerformance = new LayoutPerformance(root.findViewById(R.id.layoutPerformance));
        lineChartLms = root.findViewById(R.id.lineChartLms);
        pieChartAttSummary = root.findViewById(R.id.pieChartAttSummary);
        rvUpcomingClass = root.findViewById(R.id.rvUpcomingClass);
        rvUpcomingBirthday = root.findViewById(R.id.rvUpcomingBirthday);
        rvCanteen = root.findViewById(R.id.rvCanteen);
        rvUnfinishedAssignment = root.findViewById(R.id.rvUnfinishedAssignment);
        rvUnfinishedHomework = root.findViewById(R.id.rvUnfinishedHomework);
    }

    /** The included performance card. */
    public static final class LayoutPerformance {
        public final TextView tvTitle;
        public final TextView tvValue;

        /**
         * Package-private, so only code in app.binding builds the holder.
         */
        LayoutPerformance(View root) {
            tvTitle = root.findViewById(R.id.tvTitle);
            tvValue = root.findViewById(R.id.tvValue);
        }
    }
}
