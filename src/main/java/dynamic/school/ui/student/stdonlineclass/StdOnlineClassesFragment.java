/*
 * Shows a student's online classes: a running-class card with a join button, a horizontal banner
 * list, a vertical class list, and labels for yesterday and today. onCreate gets an
 * OnlineClassViewModel and gives it the API service. onCreateView then binds the views and starts
 * three loads. Each load wraps a view-model job in a coroutine LiveData that is observed on the
 * view lifecycle by an observer holding this fragment. The button listeners also hold this
 * fragment. While the fragment is resumed, a local broadcast whose entity id is "18" or "19" runs
 * all three loads again.
 */
package dynamic.school.ui.student.stdonlineclass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.ui.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentStudentOnlineClassesBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.audio.DateUtils2;
import app.ui.media.BaseFragment;
import app.student.onlineclass.ui.ClassesLoadJob;
import app.student.onlineclass.ui.OnlineClassAdapter;
import app.student.onlineclass.ui.OnlineClassViewModel;
import app.student.onlineclass.ui.OpenPastClassesListener;
import app.student.onlineclass.ui.OpenUpcomingClassesListener;
import app.student.onlineclass.ui.JoinClassClickListener;
import app.student.onlineclass.ui.PastClassesLoadJob;
import app.student.onlineclass.ui.PastClassesObserver;
import app.student.onlineclass.ui.RunningClassLoadJob;
import app.student.onlineclass.ui.RunningClassObserver;
import app.student.onlineclass.ui.UpcomingClassesObserver;
import app.student.onlineclass.ui.banner.BannerAdapter;

public final class StdOnlineClassesFragment extends BaseFragment {
    public static final int ZERO_CODE = 0;
    /**
     * Set in onCreate; every load method reads it and throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public OnlineClassViewModel viewModel;
    public FragmentStudentOnlineClassesBinding binding;
    /**
     * Declared as a Lazy of Object, so the value is cast to OnlineClassAdapter where it is used.
     */
    public final kotlin.Lazy classesAdapter;
    public final kotlin.Lazy bannerAdapter;
    public String selectedDate;
    /**
     * Cleared to null at the start of each running-class load, before the request has returned.
     */
    public Integer tranId;
    public String link = "";
    /**
     * Registered in onResume and removed in onPause, so the reload below only happens between those two
     * calls.
     */
    public final BroadcastReceiver refreshReceiver;

    public StdOnlineClassesFragment() {
        super();
        // Both adapters come from the factory singletons and are read through getValue() when the
        // lists are set up in onCreateView.
        this.classesAdapter = kotlin.LazyKt.lazy(ClassesAdapterFactory.INSTANCE);
        this.bannerAdapter = kotlin.LazyKt.lazy(BannerAdapterFactory.INSTANCE);
        this.selectedDate = "";
        this.refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent, a missing extra, or any id other than exactly "18" or "19" is
                // ignored.
                if (intent != null) {
                    StdOnlineClassesFragment stdOnlineClassesFragment = StdOnlineClassesFragment.this;
                    String stringExtra = intent.getStringExtra("broad_entiry_id");
                    if (stringExtra != null) {
                        if (Intrinsics.areEqual(stringExtra, "18") ? true : Intrinsics.areEqual(stringExtra, "19")) {
                            // Each reload creates a new LiveData with its own observer on the view
                            // lifecycle, so this needs a created view and binding.
                            stdOnlineClassesFragment.loadUpcomingClass();
                            stdOnlineClassesFragment.loadYesterdayClasses();
                            stdOnlineClassesFragment.loadTodayClasses();
                            ((MainActivity) stdOnlineClassesFragment.requireActivity()).showSnackbar("Refresh Successfully");
                        }
                    }
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this).get(OnlineClassViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model and its apiService are both set up before super.onCreate is called.
        onlineClassViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_student_online_classes, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inflater,\n            R.layout.fragment_student_online_classes,\n            container,\n            false\n        )");
        FragmentStudentOnlineClassesBinding binding = (FragmentStudentOnlineClassesBinding) inflated;
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        // The binding must be assigned before the loads below, because each of them goes through
        // getBinding.
        this.binding = binding;
        loadUpcomingClass();
        loadYesterdayClasses();
        loadTodayClasses();
        getBinding().btnUpcomingClasses.setOnClickListener(new OpenUpcomingClassesListener(this));
        getBinding().btnPastClasses.setOnClickListener(new OpenPastClassesListener(this));
        RecyclerView recyclerView = getBinding().rvBanner;
        recyclerView.getContext();

        // Orientation 0 is horizontal, so banners scroll sideways; the class list below uses 1,
        // which is vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        // The first getValue calls the factory, and later calls return that same adapter instance.
        BannerAdapter bannerAdapter = (BannerAdapter) this.bannerAdapter.getValue();

        recyclerView.setAdapter(bannerAdapter);

        RecyclerView recyclerView2 = getBinding().rvClasses;
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
        OnlineClassAdapter onlineClassAdapter = (OnlineClassAdapter) this.classesAdapter.getValue();

        recyclerView2.setAdapter(onlineClassAdapter);

        View joinClassButton = getBinding().btnJoinClass;
        Intrinsics.checkNotNullExpressionValue(joinClassButton, "btnJoinClass");

        // The join button starts hidden, and loadUpcomingClass hides it again on
        // every reload.
        joinClassButton.setVisibility(View.GONE);
        getBinding().btnJoinClass.setOnClickListener(new JoinClassClickListener(this));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void loadYesterdayClasses() {
        // Example: if dateAfterDays(-1) returns d, the label reads "Yesterday (d)" and the range
        // runs from d to d, covering exactly one day.
        String yesterday = DateUtils2.instance.dateAfterDays(-1);
        getBinding().tvYesterday.setText("Yesterday (" + yesterday + ")");
        DateRangeModel dateRangeModel = new DateRangeModel(yesterday, yesterday);

        OnlineClassViewModel onlineClassViewModel = this.viewModel;

        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(dateRangeModel, "param");
        // The 5000 ms timeout keeps the job running for five seconds after its observer goes
        // inactive; the observer is removed when the view lifecycle ends.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new PastClassesLoadJob(onlineClassViewModel, dateRangeModel, null)).observe(getViewLifecycleOwner(), new PastClassesObserver(this));
    }

    public final void loadUpcomingClass() {
        FragmentStudentOnlineClassesBinding binding = getBinding();
        // The card fields, tranId and the join button are reset before the request, so values from
        // an earlier load are not left showing while it runs.
        binding.tvSubjectName.setText("");
        binding.tvTeacherName.setText("");
        binding.tvClassTime.setText("");
        binding.tvClassTopic.setText("");
        this.tranId = null;
        View joinClassButton = getBinding().btnJoinClass;
        Intrinsics.checkNotNullExpressionValue(joinClassButton, "binding.btnJoinClass");

        joinClassButton.setVisibility(View.GONE);

        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new RunningClassLoadJob(onlineClassViewModel, null)).observe(getViewLifecycleOwner(), new RunningClassObserver(this));
    }

    public final void loadTodayClasses() {
        TextView textView = getBinding().tvToday;
        StringBuilder builder = new StringBuilder("Today's(");
        DateUtils2 dateUtils = DateUtils2.instance;

        // dateAfterDays(0) gives today's date, so with date t the label reads "Today's(t)" with no
        // space before the bracket.
        builder.append(dateUtils.dateAfterDays(0));
        builder.append(')');
        textView.setText(builder.toString());
        // The weekday is taken when the load starts and passed only to the observer;
        // ClassesLoadJob itself receives no date.
        int weekday = dateUtils.currentWeekday();

        OnlineClassViewModel onlineClassViewModel = this.viewModel;

        if (onlineClassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new ClassesLoadJob(onlineClassViewModel, null)).observe(getViewLifecycleOwner(), new UpcomingClassesObserver(this, weekday));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same application-wide LocalBroadcastManager is used as in onResume, so this removes
        // the registration made there.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(MyApp.getInstance()).unregisterReceiver(this.refreshReceiver);
    }

    /**
     * Registers refreshReceiver for "notification_broad_intent". One record is stored both under
     * the receiver and under each action of the filter, so onPause can find it from either side. A
     * second call without c1 in between adds a second record for the same receiver.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("notification_broad_intent");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(MyApp.getInstance()).registerReceiver(this.refreshReceiver, intentFilter);
    }

    /**
     * Throws NullPointerException when called before onCreateView has assigned binding.
     */
    public final FragmentStudentOnlineClassesBinding getBinding() {
        FragmentStudentOnlineClassesBinding fragmentStudentOnlineClassesBinding = this.binding;
        if (fragmentStudentOnlineClassesBinding != null) {
            return fragmentStudentOnlineClassesBinding;
        }
        // This throws Kotlin's UninitializedPropertyAccessException naming "binding", so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
