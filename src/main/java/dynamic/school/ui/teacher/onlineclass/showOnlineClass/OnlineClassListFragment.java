/*
 * Teacher screen that lists online classes for a date picked on a horizontal calendar. Today and
 * later dates show the schedule entries for that weekday in a horizontal list; earlier dates fetch
 * the classes already held on that single day. Schedules are fetched when the view is built, and
 * showUpcomingClasses filters the classSchedules field by weekday, while past classes go through
 * loadPreviousClasses into the lazily created previous adapter. A sort spinner reorders the items
 * of both adapters in place by class or subject. Starting a class builds a request from the stored
 * online platform login and a schedule, then runs it as coroutine LiveData observed on the view
 * lifecycle, so both view models from onCreate must exist before any of this runs.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import app.audio.DateUtils2;
import app.binding.OnlineClassListBinding2;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.ui.media.AppGlobals;
import app.ui.media.BaseFragment;
import app.core.ui.teacher.onlineclass.listing.AddClassClickListener;
import app.core.ui.teacher.onlineclass.listing.ClassScheduleObserver;
import app.core.ui.teacher.onlineclass.listing.FetchClassesUseCase;
import app.core.ui.teacher.onlineclass.listing.FetchScheduleUseCase;
import app.core.ui.teacher.onlineclass.listing.FilterClickListener;
import app.core.ui.teacher.onlineclass.listing.OnlineClassViewModel;
import app.core.ui.teacher.onlineclass.listing.PageCacheClickListener;
import app.core.ui.teacher.onlineclass.listing.PreviousClassesFactory;
import app.core.ui.teacher.onlineclass.listing.PreviousClassesObserver;
import app.core.ui.teacher.onlineclass.listing.ScheduleLoadObserver;
import app.core.ui.teacher.onlineclass.listing.SortClickListener;
import app.core.ui.teacher.onlineclass.listing.StartClassObserver;
import app.core.ui.teacher.onlineclass.listing.StartClassUseCase;
import app.core.ui.teacher.onlineclass.listing.UpcomingClassesFactory;
import app.core.ui.teacher.onlineclass.listing.adapter.ClassComparator;
import app.core.ui.teacher.onlineclass.listing.adapter.PreviousClassesAdapter;
import app.core.ui.teacher.onlineclass.listing.adapter.SubjectComparator;
import app.core.ui.teacher.onlineclass.listing.adapter.UpcomingClassComparator;
import app.core.ui.teacher.onlineclass.listing.adapter.UpcomingClassesAdapter;
import app.core.ui.teacher.onlineclass.listing.adapter.UpcomingSubjectComparator;
import app.core.ui.teacher.onlineclass.shared.item.OnlineClassItem;
import app.core.ui.teacher.onlineclass.shared.item.OnlineClassItemListener;
import app.core.ui.teacher.schedule.ClassScheduleViewModel;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OnlineClassListFragment extends BaseFragment implements OnlineClassItemListener {

    /**
     * Position of the "Sort by" prompt in the spinner; selecting it applies no ordering, so
     * resetting to it on a date change leaves a list in the order it was filled.
     */
    public static final int initialSortIndex = 0;
    public OnlineClassListBinding2 binding;
    public OnlineClassViewModel onlineClassViewModel;
    public ClassScheduleViewModel classScheduleViewModel;
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Starts as Kotlin's immutable empty list, so showUpcomingClasses finds no match until a new
     * list is assigned; nothing here adds to it in place.
     */
    public List<ClassScheduleModel> classSchedules = CollectionsKt.emptyList();
    /**
     * Created on first access rather than at construction, with a factory that receives this
     * fragment.
     */
    public final Lazy<PreviousClassesAdapter> previousAdapter = LazyKt.lazy(() -> new PreviousClassesAdapter(new PreviousClassesFactory(this)));
    /**
     * Same lazy creation; isToday on this adapter is overwritten by showUpcomingClasses before
     * each refill.
     */
    public final Lazy<UpcomingClassesAdapter> upcomingAdapter = LazyKt.lazy(() -> new UpcomingClassesAdapter(false, new UpcomingClassesFactory(this), 1));

    public final PreviousClassesAdapter getPreviousAdapter() {
        return (PreviousClassesAdapter) previousAdapter.getValue();
    }

    public final UpcomingClassesAdapter getUpcomingAdapter() {
        return (UpcomingClassesAdapter) upcomingAdapter.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the repository is assigned again on every onCreate and must
        // be set before the use cases started from onCreateView read it.
        onlineClassViewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        onlineClassViewModel.repository = ((AppComponent2) appComponent).apiServiceProvider.get();
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its schedules LiveData.
        classScheduleViewModel = new ViewModelProvider(requireActivity()).get(ClassScheduleViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectClassSchedule(classScheduleViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.online_class_list_fragment, container, false);
        // Starts the schedule fetch before the calendar and lists are wired; refresh false is only
        // forwarded to the observer.
        loadSchedules(false);
        binding.llAddClass.setOnClickListener(new AddClassClickListener(this));

        final OnlineClassListBinding2 ocBinding2 = this.binding;
        final RecyclerView rvPrevious = ocBinding2.rvPreviousClass;
        rvPrevious.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvPrevious.setAdapter(getPreviousAdapter());
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a rebuilt view registers a fresh one without duplicates.
        classScheduleViewModel.getSchedules().observe(getViewLifecycleOwner(), new ClassScheduleObserver(this));

        // Captured once per view; every later date selection compares against this instant, and it
        // is not updated while the view lives.
        final long currentTimeMillis = Calendar.getInstance().getTimeInMillis();

        final HorizontalMeroCalendarView calendarView = ocBinding2.calendarView;
        calendarView.c(AppGlobals.isSyncing ? o.k.a.k.a.BS : o.k.a.k.a.AD);
        // Objects.equals tolerates a null language; only exactly "ne" picks NEPALI_NP, anything
        // else ENGLISH_US.
        calendarView.d(Objects.equals(AppGlobals.language, "ne") ? o.k.a.k.b.NEPALI_NP : o.k.a.k.b.ENGLISH_US);
        calendarView.f(new o.k.a.b() {
            @Override
            public void a(o.k.a.l.a dateModel) {
                // Putting the spinner back on the prompt means a previous class or subject sort is
                // not reapplied to the new day's list.
                OnlineClassListFragment.this.binding.spinnerSortBy.setSelection(initialSortIndex);
                OnlineClassListFragment fragment = OnlineClassListFragment.this;
                long j = currentTimeMillis;
                final OnlineClassListBinding2 ocListBinding2 = ocBinding2;
                Date selected = dateModel.b;
                final long selectedDate = selected.getTime();
                Timber.d("selectd date " + selectedDate + "   current date " + j);
                final boolean isToday = DateUtils2.INSTANCE.isToday(selectedDate);
                // Compared against the captured open time, not the start of a day; a date on the
                // current day is already caught by isToday.
                boolean isFuture = selectedDate > j;
                // today and future dates show the weekly schedule, past dates the held classes
                boolean isUpcoming = isToday | isFuture;
                final OnlineClassListBinding2 onlineListBinding2 = fragment.binding;
                View rvUpcomingClass = onlineListBinding2.rvUpcomingClass;
                // The upcoming list and add button show
                // exactly when the previous list and sort card are gone.
                rvUpcomingClass.setVisibility(isUpcoming ? View.VISIBLE : View.GONE);
                View rvPreviousClass = onlineListBinding2.rvPreviousClass;
                rvPreviousClass.setVisibility(!isUpcoming ? View.VISIBLE : View.GONE);
                View llAddClass = onlineListBinding2.llAddClass;
                llAddClass.setVisibility(isUpcoming ? View.VISIBLE : View.GONE);
                View cvSortBy = onlineListBinding2.cvSortBy;
                cvSortBy.setVisibility(!isUpcoming ? View.VISIBLE : View.GONE);
                onlineListBinding2.tvClassTitle.setText(
                        isToday ? "Today's Classes" : isUpcoming ? "Upcoming Classes" : "Past Classes"
                );
                // Today takes both paths: the schedule fills the upcoming list and the held
                // classes for today are fetched as well, though the previous list was just set to
                // GONE above.
                if (isToday) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(selectedDate);
                    // Calendar.get(7) is DAY_OF_WEEK, Sunday 1 to Saturday 7, so schedule dayId
                    // values must use the same numbering; a Wednesday gives 4 and only schedules
                    // with dayId 4 are listed.
                    fragment.showUpcomingClasses(instance.get(7), isToday);
                    fragment.loadPreviousClasses(selected);
                } else if (isFuture) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(selectedDate);
                    fragment.showUpcomingClasses(calendar.get(7), isToday);
                } else {
                    // For a past date the upcoming adapter keeps whatever items it had, but its
                    // list is hidden.
                    fragment.loadPreviousClasses(selected);
                }
                ocListBinding2.tvDate.setText(dateModel.l);
            }
        });

        calendarView.a();

        ocBinding2.btnPageCache.setOnClickListener(new PageCacheClickListener(ocBinding2));

        ocBinding2.btnFilter.setOnClickListener(new FilterClickListener(ocBinding2));

        final Spinner sortSpinner = ocBinding2.spinnerSortBy;
        // Index 0 is the prompt; indexes 1 and 2 match the class and subject cases below.
        List sortOptions = CollectionsKt.listOf(new String[]{"Sort by", "Class", "Subject"});
        ArrayAdapter adapter =
                new ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        sortOptions
                );
        sortSpinner.setAdapter(adapter);
        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                OnlineClassListFragment fragment = OnlineClassListFragment.this;
                PreviousClassesAdapter adapter = fragment.getPreviousAdapter();
                // Sorts the adapter's own list in place; lists of zero or one item skip sorting,
                // and position 0 matches no case.
                switch (position) {
                    case 1:
                        if (adapter.items.size() > 1)
                            CollectionsKt.sortWith(adapter.items, new ClassComparator<>());
                        break;
                    case 2:
                        if (adapter.items.size() > 1)
                            CollectionsKt.sortWith(adapter.items, new SubjectComparator<>());
                        break;
                }

                // Called for every position, including the prompt and short lists, so the whole
                // list rebinds on each selection.
                adapter.notifyDataSetChanged();
                fragment = OnlineClassListFragment.this;
                UpcomingClassesAdapter adapter2 = fragment.getUpcomingAdapter();

                // The same choice is applied to the upcoming adapter with its own comparators, so
                // both lists are ordered alike whichever one is visible.
                switch (position) {
                    case 1:
                        if (adapter2.items.size() > 1)
                            CollectionsKt.sortWith(adapter2.items, new UpcomingClassComparator<>());
                        break;
                    case 2:
                        if (adapter2.items.size() > 1)
                            CollectionsKt.sortWith(adapter2.items, new UpcomingSubjectComparator<>());
                        break;
                }

                adapter2.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ocBinding2.btnSort.setOnClickListener(new SortClickListener(this));
        return binding.getRoot();
    }

    public final void loadPreviousClasses(Date selectedDate) {
        // Hides the list before the request; this method itself never makes it visible again.
        setPreviousListVisible(false);
        final String selectedDateString = DateUtils2.INSTANCE.formatDate(selectedDate);
        // The same formatted date is used for both ends, so the range covers only the selected
        // day.
        DateRangeModel dateRangeModel = new DateRangeModel(selectedDateString, selectedDateString);

        FetchClassesUseCase fetchClassesUseCase = new FetchClassesUseCase(onlineClassViewModel, dateRangeModel, null);
        // Each call creates a new LiveData that runs the fetch again; the 5000 ms timeout keeps
        // the block running that long after its observers go inactive before it is cancelled.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, fetchClassesUseCase).observe(getViewLifecycleOwner(), new PreviousClassesObserver(this));
    }

    public final void showUpcomingClasses(int currentWeekDay, boolean isToday) {
        // Set before the refill so rows bound by notifyDataSetChanged see the current value.
        getUpcomingAdapter().isToday = isToday;
        UpcomingClassesAdapter adapter = getUpcomingAdapter();
        Collection filteredList = new ArrayList<>();
        // Exact match on the weekday number; if nothing matches, the upcoming list ends up empty.
        for (ClassScheduleModel schedule : classSchedules) {
            if (schedule.getDayId() == currentWeekDay) {
                filteredList.add(schedule);
            }
        }
        // The adapter's list object is kept and only its contents replaced, which is the same list
        // the sort spinner reorders.
        adapter.items.clear();
        adapter.items.addAll(filteredList);
        adapter.notifyDataSetChanged();

        RecyclerView rvUpcoming = binding.rvUpcomingClass;
        // A new horizontal layout manager and the adapter are attached on every call, after the
        // items are filled.
        rvUpcoming.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        rvUpcoming.setAdapter(getUpcomingAdapter());
    }

    public final void loadSchedules(boolean refresh) {
        FetchScheduleUseCase fetchScheduleUseCase = new FetchScheduleUseCase(onlineClassViewModel, null);
        // The fetch itself is the same for both values of refresh; only the observer receives the
        // flag.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, fetchScheduleUseCase).observe(getViewLifecycleOwner(), new ScheduleLoadObserver(this, refresh));
    }

    public final void startOnlineClass(ClassScheduleModel schedule, String topic,
                                       boolean refresh) {

        OnlinePlatformSaveReqModel onlinePlatformRequest = AppGlobals.onlinePlatformRequest;
        // Without a stored platform login nothing is sent and no progress is shown, only the
        // error.
        if (onlinePlatformRequest == null) {
            showError("Online Class Login Session Expired. Please restart app");
            return;
        }

        // The date for offset 0 days is joined to the schedule's start time with a literal T, so
        // the request carries that date whatever weekday the schedule belongs to.
        String startTime = DateUtils2.INSTANCE.dateAfterDays(0) + "T" + schedule.getStartTime();

        String sectionIdColl = schedule.getSectionIdColl();
        int sectionId = schedule.getSectionId();

        // With refresh, both the section collection and the single section id are replaced by
        // values from getMultipleSecIdCol instead of getSectionIdColl and getSectionId.
        if (refresh) {
            sectionIdColl = schedule.getMultipleSecIdCol();
            Timber.d("section id is " + sectionIdColl);
            // the first id of the comma separated collection is the main section
            sectionId = (sectionIdColl != null && sectionIdColl.length() != 0)
                    ? Integer.parseInt(StringsKt.trim((CharSequence) StringsKt.split(sectionIdColl, new String[]{","}, false, 0).get(0)).toString())
                    : 0;
        }

        // Login name, password and link come from the stored platform request; shift, class,
        // subject, duration and group come from the schedule.
        StartClassRequestModel request = new StartClassRequestModel(onlinePlatformRequest.getPlatformType(), schedule.getShiftId(), schedule.getClassId(),
                sectionIdColl, onlinePlatformRequest.getUserName(), onlinePlatformRequest.getPwd(), onlinePlatformRequest.getLink(), schedule.getSubjectId(),
                topic, startTime, schedule.getDuration(), sectionId, schedule.getClassGroupId());

        // Progress is shown before the request starts; the observer receives the same request
        // object that is sent.
        BaseFragment.showProgress$default(this, "Starting Online Class", null, 2, null);
        StartClassUseCase startClassUseCase = new StartClassUseCase(onlineClassViewModel, request, null);
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, startClassUseCase).observe(getViewLifecycleOwner(), new StartClassObserver(this, request));
    }

    public final void setPreviousListVisible(boolean visible) {
        RecyclerView rvPreviousClass = binding.rvPreviousClass;
        rvPreviousClass.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStartClassClick(OnlineClassItem it) {
        // Builds a schedule from the list item, with blanks and zeros filling the fields the item
        // does not carry, so the started class uses the item's ids and its sessionName as topic;
        // passing true makes the section id come from the multiple-section collection.
        ClassScheduleModel model = new ClassScheduleModel(
                it.sectionIdColl, "", "",
                "", 0, it.classGroupId, 0,
                "", "", 0, 0,
                "", "",
                "", "", "", "", it.classId,
                0, it.subjectId, null,
                null, null, it.classIdName);
        startOnlineClass(model, it.sessionName, true);
    }

}
