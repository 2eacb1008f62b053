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

import l.t.p0;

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
    public OnlineClassViewModel viewModel;
    public FragmentStudentOnlineClassesBinding binding;
    public final f0.d classesAdapter;
    public final f0.d bannerAdapter;
    public String selectedDate;
    public Integer joinClassId;
    /**
     * Registered in g1 and removed in c1, so the reload below only happens between those two
     * calls.
     */
    public final BroadcastReceiver refreshReceiver;

    public StdOnlineClassesFragment() {
        super();
        // Both adapters come from the factory singletons and are read through getValue() when the
        // lists are set up in R0.
        this.classesAdapter = a0.a.a.a.b.L(ClassesAdapterFactory.INSTANCE);
        this.bannerAdapter = a0.a.a.a.b.L(BannerAdapterFactory.INSTANCE);
        this.selectedDate = "";
        this.refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Null intents and intents without "broad_entiry_id" are ignored. Only the values
                // "18" and "19" reload all three sections. The snackbar cast throws
                // ClassCastException unless r1() is a MainActivity.
                if (intent != null) {
                    StdOnlineClassesFragment stdOnlineClassesFragment = StdOnlineClassesFragment.this;
                    String stringExtra = intent.getStringExtra("broad_entiry_id");
                    if (stringExtra != null) {
                        if (f0.q.c.j.a(stringExtra, "18") ? true : f0.q.c.j.a(stringExtra, "19")) {
                            stdOnlineClassesFragment.loadUpcomingClass();
                            stdOnlineClassesFragment.loadYesterdayClasses();
                            stdOnlineClassesFragment.loadTodayClasses();
                            ((MainActivity) stdOnlineClassesFragment.r1()).showSnackbar("Refresh Successfully");
                        }
                    }
                }
            }
        };
    }

    /**
     * Every load method reads viewModel and throws NullPointerException while it is null. The view
     * model and its repository are therefore assigned here, before the super call.
     */
    @Override
    public void N0(Bundle savedInstanceState) {
        this.viewModel = new p0(this).a(OnlineClassViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        if (onlineClassViewModel == null) {
            f0.q.c.j.l("viewModel");
            throw null;
        }
        onlineClassViewModel.repository = ((AppComponent2) appComponent).repositoryProvider.get();
        super.N0(savedInstanceState);
    }

    @Override
    public View R0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f0.q.c.j.e(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_student_online_classes, container, false);
        f0.q.c.j.d(inflated, "inflate(\n            inflater,\n            R.layout.fragment_student_online_classes,\n            container,\n            false\n        )");
        FragmentStudentOnlineClassesBinding binding = (FragmentStudentOnlineClassesBinding) inflated;
        f0.q.c.j.e(binding, "<set-?>");
        // Assigned before the loads below because they go through getBinding, which throws
        // NullPointerException while binding is unset.
        this.binding = binding;
        loadUpcomingClass();
        loadYesterdayClasses();
        loadTodayClasses();
        getBinding().btnUpcomingClasses.setOnClickListener(new OpenUpcomingClassesListener(this));
        getBinding().btnPastClasses.setOnClickListener(new OpenPastClassesListener(this));
        RecyclerView recyclerView = getBinding().rvBanner;
        recyclerView.getContext();

        // Orientation 0 lays the banners out horizontally. The 1 on rvClasses stacks the classes
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        BannerAdapter bannerAdapter = (BannerAdapter) this.bannerAdapter.getValue();

        recyclerView.setAdapter(bannerAdapter);

        RecyclerView recyclerView2 = getBinding().rvClasses;
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(1, false));
        OnlineClassAdapter onlineClassAdapter = (OnlineClassAdapter) this.classesAdapter.getValue();

        recyclerView2.setAdapter(onlineClassAdapter);

        View joinClassButton = getBinding().btnJoinClass;
        f0.q.c.j.d(joinClassButton, "btnJoinClass");

        // The join button starts hidden (8 is View.GONE), and loadUpcomingClass hides it again on
        // every reload.
        joinClassButton.setVisibility(8);
        getBinding().btnJoinClass.setOnClickListener(new JoinClassClickListener(this));
        View root = getBinding().c;
        f0.q.c.j.d(root, "binding.root");
        return root;
    }

    /**
     * Yesterday's date is both the start and the end of the range, so the query covers exactly one
     * day.
     */
    public final void loadYesterdayClasses() {
        String yesterday = DateUtils2.instance.dateAfterDays(-1);
        getBinding().tvYesterday.setText("Yesterday (" + yesterday + ")");
        DateRangeModel dateRangeModel = new DateRangeModel(yesterday, yesterday);

        OnlineClassViewModel onlineClassViewModel = this.viewModel;

        if (onlineClassViewModel == null) {
            f0.q.c.j.l("viewModel");
            throw null;
        }
        f0.q.c.j.e(dateRangeModel, "param");
        l.q.a.h(null, 0L, new PastClassesLoadJob(onlineClassViewModel, dateRangeModel, null), 3).f(C0(), new PastClassesObserver(this));
    }

    /**
     * Clears the shown class, joinClassId and the join button before requesting, so nothing from a
     * previous load stays on screen while the new request runs.
     */
    public final void loadUpcomingClass() {
        FragmentStudentOnlineClassesBinding binding = getBinding();
        binding.tvSubjectName.setText("");
        binding.tvTeacherName.setText("");
        binding.tvClassTime.setText("");
        binding.tvClassTopic.setText("");
        this.joinClassId = null;
        View joinClassButton = getBinding().btnJoinClass;
        f0.q.c.j.d(joinClassButton, "binding.btnJoinClass");

        joinClassButton.setVisibility(8);

        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        if (onlineClassViewModel == null) {
            f0.q.c.j.l("viewModel");
            throw null;
        }
        l.q.a.h(null, 0L, new RunningClassLoadJob(onlineClassViewModel, null), 3).f(C0(), new RunningClassObserver(this));
    }

    public final void loadTodayClasses() {
        TextView textView = getBinding().tvToday;
        StringBuilder builder = new StringBuilder("Today's(");
        DateUtils2 dateUtils = DateUtils2.instance;

        builder.append(dateUtils.dateAfterDays(0));
        builder.append(')');
        textView.setText(builder.toString());
        // The weekday is read once and handed to the observer, so the observer gets the day the
        // request was made even if the result arrives after midnight.
        int weekday = dateUtils.currentWeekday();

        OnlineClassViewModel onlineClassViewModel = this.viewModel;

        if (onlineClassViewModel == null) {
            f0.q.c.j.l("viewModel");
            throw null;
        }
        l.q.a.h(null, 0L, new ClassesLoadJob(onlineClassViewModel, null), 3).f(C0(), new UpcomingClassesObserver(this, weekday));
    }

    /**
     * Removes refreshReceiver from both lookup tables: the list kept for the receiver and the list
     * kept for each of its actions. If the receiver was never registered, nothing is found and
     * nothing changes.
     */
    @Override
    public void c1() {
        this.I = true;
        l.v.a.a localBroadcastManager = l.v.a.a.a(MyApp.getInstance());
        BroadcastReceiver refreshReceiver = this.refreshReceiver;
        synchronized (localBroadcastManager.b) {
            ArrayList<l.v.a.a.c> removedRecords = localBroadcastManager.b.remove(refreshReceiver);
            if (removedRecords != null) {
                // Every removed record is flagged before it is dropped from the per-action lists.
                for (int size = removedRecords.size() - 1; size >= 0; size--) {
                    l.v.a.a.c registeredReceiver = removedRecords.get(size);
                    registeredReceiver.d = true;
                    for (int i = 0; i < registeredReceiver.a.countActions(); i++) {
                        String action = registeredReceiver.a.getAction(i);
                        ArrayList<l.v.a.a.c> arrayList = localBroadcastManager.c.get(action);
                        if (arrayList != null) {
                            // Walking backwards lets remove(size2) run without skipping the
                            // element that shifts into the freed slot.
                            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                                l.v.a.a.c record = arrayList.get(size2);
                                if (record.b == refreshReceiver) {
                                    record.d = true;
                                    arrayList.remove(size2);
                                }
                            }
                            // An action with no records left is dropped from the table entirely.
                            if (arrayList.size() <= 0) {
                                localBroadcastManager.c.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers refreshReceiver for "notification_broad_intent". One record is stored both under
     * the receiver and under each action of the filter, so c1 can find it from either side. A
     * second call without c1 in between adds a second record for the same receiver.
     */
    @Override
    public void g1() {
        this.I = true;
        IntentFilter intentFilter = new IntentFilter("notification_broad_intent");
        l.v.a.a localBroadcastManager = l.v.a.a.a(MyApp.getInstance());
        BroadcastReceiver receiver = this.refreshReceiver;
        synchronized (localBroadcastManager.b) {
            l.v.a.a.c record = new l.v.a.a.c(intentFilter, receiver);
            ArrayList<l.v.a.a.c> arrayList = localBroadcastManager.b.get(receiver);
            if (arrayList == null) {
                arrayList = new ArrayList<>(1);
                localBroadcastManager.b.put(receiver, arrayList);
            }
            arrayList.add(record);
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList<l.v.a.a.c> arrayList2 = localBroadcastManager.c.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>(1);
                    localBroadcastManager.c.put(action, arrayList2);
                }
                arrayList2.add(record);
            }
        }
    }

    /**
     * Throws NullPointerException when called before R0 has assigned binding.
     */
    public final FragmentStudentOnlineClassesBinding getBinding() {
        FragmentStudentOnlineClassesBinding fragmentStudentOnlineClassesBinding = this.binding;
        if (fragmentStudentOnlineClassesBinding != null) {
            return fragmentStudentOnlineClassesBinding;
        }
        f0.q.c.j.l("binding");
        throw null;
    }
}
