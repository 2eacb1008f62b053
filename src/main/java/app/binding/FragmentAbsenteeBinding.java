package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_absentee: the date range and sort bar, the tabs and their pager. */
public abstract class FragmentAbsenteeBinding extends PlainBinding {
    public final FilterBar filterBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /** The bar above the tabs: the range shown, its picker, the sort. */
    public static final class FilterBar {
        public final TextView tvDateRange;
        public final View dateRangePicker;
        public final Spinner spinnerSort;

        FilterBar(View root) {
            tvDateRange = root.findViewById(R.id.tvDateRange);
            dateRangePicker = root.findViewById(R.id.dateRangePicker);
            spinnerSort = root.findViewById(R.id.spinnerSort);
        }
    }

    protected FragmentAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        filterBar = new FilterBar(root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
