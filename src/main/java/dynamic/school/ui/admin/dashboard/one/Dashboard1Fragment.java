/*
 * Builds the admin's first dashboard screen. It shows a time-of-day greeting, a pager of present
 * and absent staff, a calendar, event and fee-summary lists and a pie chart, and it loads data off
 * the main thread. The view model comes from the activity's ViewModelProvider, so fragments of
 * that activity that ask for it there share one instance. onCreate gives the model its API service
 * before onViewCreated hands the model to DashboardDataLoader. DashboardResourceObserver observes
 * the loader's LiveData and also receives the binding and this fragment.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

import app.ui.media.AppGlobals;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import app.audio.PieChartSetup;
import app.binding.Dashboard1Binding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.admin.staffattendance.AbsentStaffFragment;
import app.admin.staffattendance.PresentStaffFragment;
import app.school.ui.admin.dashboard.DashboardDataLoader;
import app.admin.dashboard.DashboardViewModel;
import app.admin.dashboard.ui.DashboardResourceObserver;
import app.admin.dashboard.ui.FeeItemAdapter;
import app.admin.dashboard.ui.NavigateToDashboard2Listener;
import app.admin.dashboard.ui.SchoolEventClickHandler;
import app.school.ui.common.eventcalendar.EventCalendarAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Manages the Dashboard1 screen.
 */
public final class Dashboard1Fragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;


    public final String maskText = "*********";
    public boolean loaded;
    public Dashboard1Binding binding;
    /**
     * Each lazy runs its builder once, on the first getValue. The view-model builder calls
     * requireActivity, so it must not be read before the fragment is attached.
     */
    public final Lazy eventCalendarAdapter$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy summaryAdapter$delegate;

    public Dashboard1Fragment() {
        viewModel$delegate = LazyKt.lazy(() -> {
            FragmentActivity activity = requireActivity();
            return new ViewModelProvider(activity).get(DashboardViewModel.class);
        });
        eventCalendarAdapter$delegate = LazyKt.lazy(() -> new EventCalendarAdapter(new SchoolEventClickHandler(this)));
        summaryAdapter$delegate = LazyKt.lazy(SummaryAdapterFactory.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the view model here, after attach, fills its apiService before onViewCreated
        // starts the loader that is given this model.
        AppComponent appComponent = MyApp.getAppComponent();
        ((DashboardViewModel) viewModel$delegate.getValue()).apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays null until this runs, and onViewCreated and updateSummary both
        // dereference it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dashboard1Binding binding = this.binding;
        TextView greetingView = binding.layoutHeader.tvGreeting;
        StringBuilder greeting = new StringBuilder("Good ");

        // HOUR_OF_DAY runs from 0 to 23, and the checks below are tried in order. For hour 14 the
        // first two fail and 14 <= 16 gives "Good Afternoon Admin!". Hours 21 to 23 reach the <=
        // 24 branch and get Night.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String partOfDay;
        if (1 <= hour && hour <= 11) {
            partOfDay = "Morning";
        } else if (hour == 0) {
            // midnight belongs to the night
            partOfDay = "Night";
        } else if (hour <= 16) {
            partOfDay = "Afternoon";
        } else if (hour <= 20) {
            partOfDay = "Evening";
        } else if (hour <= 24) {
            partOfDay = "Night";
        } else {
            partOfDay = "";
        }

        greeting.append(partOfDay).append(" Admin!");
        greetingView.setText(greeting.toString());

        ViewPager viewPager = binding.viewPager;
        FragmentManager fragmentManager = getChildFragmentManager();
        // Fragments and titles line up by index, with Present first and Absent second. The child
        // fragment manager ties the staff pages to this fragment rather than to the activity.
        List<Fragment> fragments = Arrays.asList(new Fragment[]{new PresentStaffFragment(true), new AbsentStaffFragment(true)});
        List<String> titles = Arrays.asList(new String[]{getString(R.string.present), getString(R.string.absent)});
        viewPager.setAdapter(new FragmentTitlePagerAdapter(fragmentManager, fragments, titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.btnNextDashboard.setOnClickListener(new NavigateToDashboard2Listener(this));

        CalendarRangeListener rangeListener = new CalendarRangeListener();
        MeroCalendarView calendarView = binding.calendarView;
        o.k.a.k.a calendarType;
        // The calendar gets BS when AppGlobals.isSyncing is true and AD otherwise. Its language is
        // NEPALI_NP only when AppGlobals.language equals "ne" exactly, so a null or any other
        // value gives ENGLISH_US. Both are set before calendarView.a() runs.
        if (AppGlobals.isSyncing) {
            calendarType = o.k.a.k.a.BS;
        } else {
            calendarType = o.k.a.k.a.AD;
        }
        calendarView.e = calendarType;

        o.k.a.k.b language;
        if (Objects.equals(AppGlobals.language, "ne")) {
            language = o.k.a.k.b.NEPALI_NP;
        } else {
            language = o.k.a.k.b.ENGLISH_US;
        }
        calendarView.f_2 = language;
        // The listener assigned here has an empty callback, so month ranges reported to it change
        // nothing on this screen.
        calendarView.i = rangeListener;
        calendarView.a();

        binding.rvEvents.setAdapter((EventCalendarAdapter) this.eventCalendarAdapter$delegate.getValue());

        PieChart pieChart = binding.pieChart;
        // Only the chart is supplied; every other argument is passed as null, false or zero.
        PieChartSetup.setupPieChart(PieChartSetup.INSTANCE, pieChart, null, false, null, false, false, false, null, false, 0.0F,
                null, false, null, null, null, null, null, 131070);

        binding.rvFeeSummary.setAdapter((FeeItemAdapter) this.summaryAdapter$delegate.getValue());

        DashboardViewModel viewModel = (DashboardViewModel) this.viewModel$delegate.getValue();
        // 5000 ms is the default timeout of the liveData builder
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DashboardDataLoader(viewModel, null))
                .observe(getViewLifecycleOwner(), new DashboardResourceObserver(binding, this));
    }

    /**
     * Writes the four strings into the summary text views exactly as given, with no formatting.
     * Callers must wait until onCreateView has set the binding.
     */
    public final void updateSummary(String collection, String expense, String discount, String avBalance) {
        Dashboard1Binding binding = this.binding;
        binding.tvCollection.setText(collection);
        binding.tvExpense.setText(expense);
        binding.tvDiscount.setText(discount);
        binding.tvAvBalance.setText(avBalance);
    }
}
