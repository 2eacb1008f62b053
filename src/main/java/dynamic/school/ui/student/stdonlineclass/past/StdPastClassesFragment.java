/*
 * Lists the student's past online classes for a date range and reloads whenever the range changes.
 * onCreateView sets the view model's API service. onViewCreated attaches the wrapper adapter, the
 * missed-only checkbox and the date-range picker, whose listeners get this fragment, then loads
 * the first range. filterByDateRange replaces the current load, and a ClassesLoadObserver built
 * with this fragment receives each result.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.audio.DateUtils2;
import app.binding.PastClassesBinding;
import app.student.onlineclass.ui.OnlineClassViewModel;
import app.student.onlineclass.ui.PastClassesLoadJob;
import app.ui.media.BaseFragment;
import app.ui.pastclass.ClassesLoadObserver;
import app.ui.pastclass.DateRangeClickListener;
import app.ui.pastclass.EmptyLambda;
import app.ui.pastclass.MissedToggleListener;
import app.ui.pastclass.PastWrapperAdapter;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.DateRangeModel;

/** The student's past classes of a date range (the last seven days at first), each day's classes with the attendance; "missed only" keeps the classes never joined. */
public final class StdPastClassesFragment extends BaseFragment {
    public PastClassesBinding binding;
    public OnlineClassViewModel viewModel;
    /**
     * The LiveData of the latest range, kept so its observers can be removed when another range is
     * loaded.
     */
    private LiveData<?> classes;
    /**
     * Created with the fragment, not the view, so it is reused when the view is recreated. Other
     * code gets it through getWrapperAdapter.
     */
    private final PastWrapperAdapter wrapperAdapter = new PastWrapperAdapter(false, EmptyLambda.instance);

    public PastWrapperAdapter getWrapperAdapter() {
        return wrapperAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_std_past_online_classes, container, false);
        viewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        viewModel.apiService = MyApp.getAppComponent().getApiService();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvPastClasses.setAdapter(wrapperAdapter);
        binding.cbMissed.setOnCheckedChangeListener(new MissedToggleListener(this));
        binding.layoutDateRange.getRoot().setOnClickListener(new DateRangeClickListener(this, binding));
        // Starts with the range from seven days before today up to today.
        filterByDateRange(DateUtils2.dateAfterDays(-7), DateUtils2.dateAfterDays(0));
    }

    /** Loads the classes from one day to another ("yyyy-MM-dd", both included); the answer of an earlier range is dropped. */
    public void filterByDateRange(String from, String to) {
        // Detaching the previous range's observers keeps its late result from arriving after the
        // new one and overwriting it.
        if (classes != null) {
            classes.removeObservers(getViewLifecycleOwner());
        }
        // The load starts when the LiveData is observed and is cancelled if it stays without
        // active observers for five seconds.
        classes = androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
                new PastClassesLoadJob(viewModel, new DateRangeModel(from, to), null));
        ((LiveData) classes).observe(getViewLifecycleOwner(), new ClassesLoadObserver(this));
    }
}
