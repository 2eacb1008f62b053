/*
 * Shows absentees for a date range on a two-tab ViewPager2. The view model is scoped to the
 * activity, so any fragment under the same activity gets the same instance and the same lists. On
 * view creation the range is set to seven days ago through today, two loads are started (types 1
 * and 2) and the range is shown in the filter bar. loadAbsentees reads fromDate and toDate when it
 * is called, and the date-range listener receives this fragment. Choosing "Class" in the sort
 * spinner replaces both view-model lists with sorted copies, which observers of those LiveData
 * receive.
 */
package dynamic.school.ui.teacher.absent;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.media.BaseFragment;
import app.binding.FragmentAbsenteeBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import dynamic.school.ui.teacher.absent.pager.AbsenteePagerAdapter;
import dynamic.school.ui.teacher.absent.pager.AbsenteeViewModel;
import dynamic.school.ui.teacher.absent.pager.DateRangeClickListener;
import app.main.ui.teacher.absent.LoadAbsenteesBlock;
import dynamic.school.ui.teacher.absent.pager.PageChangeCallback;
import dynamic.school.ui.teacher.absent.pager.ResourceObserver;
import dynamic.school.ui.teacher.absent.pager.TabSelectedListener;
import app.audio.DateUtils2;

public final class AbsenteeFragment extends BaseFragment {
    public static final int initialSelection = 0;
    public AbsenteePagerAdapter adapter;
    public FragmentAbsenteeBinding binding;
    /**
     * Both start empty and are set in onCreateView before the first load; loadAbsentees uses
     * whatever values they hold when it is called.
     */
    public String fromDate;
    public String toDate;
    public AbsenteeViewModel viewModel;

    public AbsenteeFragment() {
        this.fromDate = "";
        this.toDate = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() as the owner means the view model outlives this fragment and is shared
        // across the activity.
        AbsenteeViewModel absenteeViewModel = new ViewModelProvider(requireActivity()).get(AbsenteeViewModel.class);
        this.viewModel = absenteeViewModel;
        AppComponent appComponent = MyApp.getAppComponent();
        absenteeViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee, container, false);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(inflater, R.layout.fragment_absentee, container, false)");
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The pager's pages are hosted by the child fragment manager and tied to this fragment's
        // lifecycle.
        AbsenteePagerAdapter absenteePagerAdapter = new AbsenteePagerAdapter(fragmentManager, lifecycle);
        this.adapter = absenteePagerAdapter;
        FragmentAbsenteeBinding fragmentAbsenteeBinding = this.binding;
        fragmentAbsenteeBinding.viewPager.setAdapter(absenteePagerAdapter);
        TabLayout tabLayout = fragmentAbsenteeBinding.tabLayout;
        // The tab listener and the page callback both get the binding so the selected tab and the
        // visible page can follow each other.
        TabSelectedListener tabSelectedListener = new TabSelectedListener(fragmentAbsenteeBinding);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        fragmentAbsenteeBinding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(fragmentAbsenteeBinding));
        DateUtils2 dateUtils = DateUtils2.instance;
        // Offsets are in days relative to today: -7 for the start and 0 for the end.
        this.fromDate = DateUtils2.dateAfterDays(-7);
        this.toDate = DateUtils2.dateAfterDays(0);
        // One load per type. Each call builds its own LiveData and observer, and the type tells
        // ResourceObserver which result it is handling.
        this.loadAbsentees(1);
        this.loadAbsentees(2);
        fragmentAbsenteeBinding = this.binding;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("From  ");
        stringBuilder.append(this.fromDate);
        stringBuilder.append("  to  ");
        stringBuilder.append(this.toDate);
        fragmentAbsenteeBinding.filterBar.tvDateRange.setText(stringBuilder.toString());
        DateRangeClickListener rangeClickListener = new DateRangeClickListener(this, fragmentAbsenteeBinding);
        fragmentAbsenteeBinding.filterBar.dateRangePicker.setOnClickListener(rangeClickListener);
        // Position 0 is only a prompt. The spinner reports its initial position 0 when first laid
        // out, and that selection leaves the lists unchanged.
        ArrayList<String> sortOptions = CollectionsKt.arrayListOf("Sort by", "Class");
        Context context = this.requireContext();
        ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(context, R.layout.dropdown_spinner_item, sortOptions);
        Spinner sortSpinner = this.binding.filterBar.spinnerSort;
        sortSpinner.setAdapter(sortAdapter);
        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 is "Class": sort both absentee lists
                if (position == 1) {
                    AbsenteeViewModel absenteeViewModel = AbsenteeFragment.this.viewModel;
                    if (absenteeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableLiveData<List<AbsenteeModel>> absentees = absenteeViewModel.primaryList;
                    List<AbsenteeModel> currentAbsentees;
                    List<AbsenteeModel> sortedAbsentees;
                    // When the LiveData holds no list, the value is set to null rather than
                    // sorted.
                    if (absentees != null && (currentAbsentees = absentees.getValue()) != null) {
                        sortedAbsentees = CollectionsKt.sortedWith(currentAbsentees, new AbsenteesComparator<>());
                    } else {
                        sortedAbsentees = null;
                    }
                    absentees.setValue(sortedAbsentees);
                    AbsenteeViewModel otherViewModel = AbsenteeFragment.this.viewModel;
                    if (otherViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    MutableLiveData otherAbsentees = otherViewModel.secondaryList;
                    List currentOtherAbsentees = (List) otherAbsentees.getValue();
                    // The secondary list is sorted with its own comparator, and a null value stays
                    // null.
                    otherAbsentees.setValue(currentOtherAbsentees != null ? CollectionsKt.sortedWith(currentOtherAbsentees, new OtherAbsenteesComparator<>()) : null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Loads absentees of the given type for the current fromDate–toDate range.
     * getViewLifecycleOwner() throws when no view exists, so this must only be called between
     * onCreateView and onDestroyView.
     */
    public final void loadAbsentees(int type) {
        DateRangeModel dateRangeModel = new DateRangeModel(this.fromDate, this.toDate);
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(dateRangeModel, "dateRangeModel");
        // The block starts when observed and stops 5000 ms after its last observer goes inactive.
        // Repeated calls add new LiveData instances rather than reusing earlier ones.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadAbsenteesBlock(type, absenteeViewModel, dateRangeModel, null)).observe(this.getViewLifecycleOwner(), new ResourceObserver(type, this));
    }

}
