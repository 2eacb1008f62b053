/*
 * Gathers the first admin dashboard's views: a greeting header, money totals with their
 * percentages, a dashboard card, a fee summary list, a pie chart, a tabbed pager, a calendar with
 * its events list and a control leading to the next dashboard. Each view is resolved from the root
 * in the constructor. Included layouts are handled two ways: the header through the plain
 * LayoutHeader holder, and the card through DataBindingUtil.bind, which gives it a full binding of
 * its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmenix.merocalendar.MeroCalendarView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_dashboard_1; FragmentAdminDashboard1Binding is the one DataBindingUtil builds. */
public abstract class Dashboard1Binding extends PlainBinding {
    /**
     * The greeting header is an include, so it is kept as a small holder and not as a plain view.
     */
    public final LayoutHeader layoutHeader;
    public final ImageView btnToggleVisibility;
    public final TextView tvCollection;
    public final TextView tvExpense;
    public final TextView tvDiscount;
    public final TextView tvAvBalance;
    public final TextView tvCollectionPercent;
    public final TextView tvExpensesPercent;
    public final TextView tvDiscountPercent;
    public final TextView tvAssetsPercent;
    public final DashboardCardBinding dashboardCard;
    public final RecyclerView rvFeeSummary;
    public final PieChart pieChart;
    public final TabLayout tabLayout;
    /**
     * This is the older ViewPager, not ViewPager2, shown together with tabLayout above.
     */
    public final ViewPager viewPager;
    public final MeroCalendarView calendarView;
    public final RecyclerView rvEvents;
    public final View btnNextDashboard;

    protected Dashboard1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // tvGreeting is looked up inside the include's own root, which keeps it apart from any
        // same-id view elsewhere on the dashboard.
        layoutHeader = new LayoutHeader(root.findViewById(R.id.layoutHeader));
        btnToggleVisibility = root.findViewById(R.id.btnToggleVisibility);
        tvCollection = root.findViewById(R.id.tvCollection);
        tvExpense = root.findViewById(R.id.tvExpense);
        tvDiscount = root.findViewById(R.id.tvDiscount);
        tvAvBalance = root.findViewById(R.id.tvAvBalance);
        tvCollectionPercent = root.findViewById(R.id.tvCollectionPercent);
        tvExpensesPercent = root.findViewById(R.id.tvExpensesPercent);
        tvDiscountPercent = root.findViewById(R.id.tvDiscountPercent);
        tvAssetsPercent = root.findViewById(R.id.tvAssetsPercent);
        // DataBindingUtil.bind requires the card's root to come from a data binding layout and
        // throws otherwise. For such a root it returns that layout's generated binding, typed here
        // as DashboardCardBinding.
        dashboardCard = DataBindingUtil.bind(root.findViewById(R.id.dashboardCard));
        rvFeeSummary = root.findViewById(R.id.rvFeeSummary);
        pieChart = root.findViewById(R.id.pieChart);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        calendarView = root.findViewById(R.id.calendarView);
        rvEvents = root.findViewById(R.id.rvEvents);
        btnNextDashboard = root.findViewById(R.id.btnNextDashboard);
    }

    /** The included greeting header. */
    public static final class LayoutHeader {
        public final TextView tvGreeting;

        /**
         * Package-private: only bindings in this package create the holder, from the include's
         * root.
         */
        LayoutHeader(View root) {
            tvGreeting = root.findViewById(R.id.tvGreeting);
        }
    }
}
