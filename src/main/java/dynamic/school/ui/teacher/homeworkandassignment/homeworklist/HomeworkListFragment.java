/*
 * Lists a teacher's homework or assignments for one selected day, chosen by the hw_type argument.
 * onCreate obtains and injects the AddHomeworkViewModel. onCreateView inflates the layout once,
 * reads the type, sets the titles and wires a horizontal calendar whose date selection updates
 * startDate and endDate, toggles the add menu item and calls refreshList. refreshList and onCancel
 * each build a coroutine liveData with a 5 second timeout around a fetcher or status updater and
 * observe it on the view lifecycle. onConfirm hands a delete action to the stored item action
 * listener.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import app.ui.media.AppGlobals;
import app.ui.media.BaseFragment;
import app.binding.HomeworkListFragmentBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.dialog.confirm.ConfirmationBottomSheet.ConfirmationListener;
import app.homework.viewmodel.AddHomeworkViewModel;
import app.homework.viewmodel.HomeworkListFetcher;
import app.core.ui.teacher.homework.HomeworkStatusUpdater;
import app.core.ui.teacher.homework.list.AddHomeworkClickListener;
import app.core.ui.teacher.homework.list.CalendarNextClickListener;
import app.core.ui.teacher.homework.list.CalendarPreviousClickListener;
import app.core.ui.teacher.homework.list.HomeworkListObserver;
import app.core.ui.teacher.homework.list.StatusChangeObserver;
import app.core.ui.teacher.homework.list.adapter.HomeworkAdapter;
import app.audio.DateUtils2;

public final class HomeworkListFragment extends BaseFragment implements ConfirmationListener {

    /**
     * Spinner position 0, "Sort by", restored after each calendar date change.
     */
    public static final int defaultIndex = 0;

    public HomeworkListFragmentBinding assignmentListFragmentBinding; //assignment list fragment layout

    public String startDate; //starting date

    public String endDate; //end date

    public String type; //type of the assignment and homework list

    /**
     * Labels for the sort spinner, with position 0 used as the neutral default.
     */
    public final List<String> sortOptions = Arrays.asList("Sort by", "Class");

    /**
     * Passed to the status updater in onCancel, and reset to 0 by onConfirm.
     */
    public int selectedFilter;

    public HomeworkAdapter adapter;

    public AddHomeworkViewModel viewModel;

    /**
     * Set from outside this class, and must be set before onConfirm runs, because onConfirm
     * invokes it without a null check.
     */
    public Function3<? super EditDelete, ? super Boolean, ? super String, Unit> currentItemActionListener;

    /**
     * Cached root view, so later onCreateView calls reuse the already wired layout instead of
     * inflating again.
     */
    public View rootView;

    /**
     * Read by onCreateOptionsMenu, and true only when the selected calendar date is today.
     */
    public boolean showAddButton = true;

    public HomeworkListFragment() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.DATE, 0);  // number of days to add
        // Calendar.MONTH is zero-based, hence the +1, and neither month nor day is zero-padded.
        // Both ends of the range start as today, so the first fetch covers a single day.
        String dt = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + (c.get(Calendar.DAY_OF_MONTH));  // dt is now the new date

        startDate = dt;
        endDate = dt;

        type = "";

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is re-created (for example on return from the back stack), the cached view
        // is returned and the list reloaded with the dates and type already held.
        if (rootView != null) {
            timber.log.Timber.d("old data are " + startDate + "  " + endDate);
            refreshList(type);
            return rootView;
        }
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.homework_list_fragment, container, false);

        assignmentListFragmentBinding = (HomeworkListFragmentBinding) binding;

        /*get the string extras that is passed here*/

        Bundle arguments = getArguments();
        String string = arguments == null ? null : arguments.getString("hw_type");
        /*
         * get the type of the hw or the type of the assignment
         *
         * */
        Objects.requireNonNull(string);
        // Throws NullPointerException when the fragment was opened without an hw_type argument.
        type = string;

        // Only these two exact strings change the heading; any other type leaves the layout's
        // default text.
        if (Objects.equals(type, "Assignment List"))
            assignmentListFragmentBinding.homeWorkListTitle.setText("Total Assignment");
        else if (Objects.equals(type, "HomeWork List"))
            assignmentListFragmentBinding.homeWorkListTitle.setText("Total Homework");

        ((Toolbar) requireActivity().findViewById(R.id.toolbar)).setTitle(string);

        // Captured once here, only for the debug log inside the date callback.
        final long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        final HomeworkListFragmentBinding assignmentListFragmentBinding = this.assignmentListFragmentBinding;

        /* calendar view for getting the list of the data according to the selected date and bs date*/
        final HorizontalMeroCalendarView calendarView = assignmentListFragmentBinding.horizontalCalendar;
        calendarView.c(AppGlobals.isSyncing ? o.k.a.k.a.BS : o.k.a.k.a.AD);

        calendarView.d(Objects.equals(AppGlobals.language, "ne") ? o.k.a.k.b.NEPALI_NP : o.k.a.k.b.ENGLISH_US);

        // Each selected date sets both startDate and endDate to it, so the query covers exactly
        // one day.
        calendarView.f(new o.k.a.b() {
            @Override
            public void a(o.k.a.l.a dateModel) {
                Date selectedDate = dateModel.b;
                long time = selectedDate.getTime();

                timber.log.Timber.d("selectd date " + time + "   current date " + currentTimeMillis);

                DateUtils2 instance = DateUtils2.INSTANCE;
                String formatDate = instance.formatDate(selectedDate);
                endDate = formatDate;
                startDate = formatDate;

                showAddButton = instance.isToday(time);

                // Forces onCreateOptionsMenu to run again so the add item picks up the new
                // showAddButton value.
                requireActivity().invalidateOptionsMenu();

                refreshList(type);
                assignmentListFragmentBinding.tvMonthName.setText(dateModel.l);
                // The sort spinner goes back to "Sort by" after each date change.
                HomeworkListFragment.this.assignmentListFragmentBinding.spinnerSort.setSelection(HomeworkListFragment.defaultIndex);

            }
        });

        calendarView.a();
        /*buttons  for the horizontal calendar to get the list of the calendar  */
        assignmentListFragmentBinding.btnCalendarPrevious.setOnClickListener(new CalendarPreviousClickListener(assignmentListFragmentBinding));
        assignmentListFragmentBinding.btnCalendarNext.setOnClickListener(new CalendarNextClickListener(assignmentListFragmentBinding));

        // Stored before returning so the early-return branch above is taken on later calls.
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * a function written for the filtering of the type of data
     * to be shown
     *
     * @param type the value handed to the list observer
     */
    public final void refreshList(Object type) {


        /*
         * get the data according to the filter
         * */
        HomeWorkOrAssignment hwType = Objects.equals(this.type, "HomeWork List") ?
                HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;

        // hwType is ASSIGNMENT for any type other than exactly "HomeWork List", including the
        // empty string the constructor sets. The type parameter is passed only to the observer.
        final DateRangeModel dateModel = new DateRangeModel(startDate, endDate);

        // Hidden before the new fetch, so a stale empty-state view does not stay visible while
        // results load.
        assignmentListFragmentBinding.noDataView.setVisibility(View.GONE);

        // liveData builder with its default context and timeout
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new HomeworkListFetcher(this.type, viewModel, dateModel, null))
                .observe(getViewLifecycleOwner(), new HomeworkListObserver(this, type, hwType));


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The ViewModel is created and injected here, before onCreateView, because refreshList
        // hands it to HomeworkListFetcher.
        viewModel = new ViewModelProvider(this).get(AddHomeworkViewModel.class);
        // The cast to AppComponent2 throws ClassCastException if the application component is not
        // that type.
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).injectAddHomework(viewModel);

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);

        MenuItem item = menu.findItem(R.id.add);
        timber.log.Timber.d("stat is " + showAddButton);
        item.setVisible(showAddButton);
        // The click goes to the item's action view, so the add item's menu layout must define an
        // action view for this call to work.
        item.getActionView().setOnClickListener(new AddHomeworkClickListener(this));
    }

    @Override
    public void onCancel() {
        // The current filter is read once and handed to HomeworkStatusUpdater, which runs together
        // with this.type and the ViewModel.
        int selectedFilter = this.selectedFilter;

        // liveData builder with its default context and timeout
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new HomeworkStatusUpdater(this.type, viewModel, selectedFilter, null))
                .observe(getViewLifecycleOwner(), new StatusChangeObserver(this));
    }

    @Override
    public void onConfirm() {
        /*
         *
         * delete the data*/
        timber.log.Timber.d("listener is " + getCurrentItemActionListener());
        // The filter is cleared before the delete is dispatched, so the next onCancel sends 0.
        selectedFilter = 0;
        // The delete is sent with false and an empty string as the remaining two arguments of the
        // stored listener.
        getCurrentItemActionListener().invoke(EditDelete.DELETE, Boolean.FALSE, "");

    }

    public final Function3<EditDelete, Boolean, String, Unit> getCurrentItemActionListener() {
        // Unchecked cast that narrows the stored wildcard type to exact parameter types so invoke
        // can be called with concrete values.
        return (Function3<EditDelete, Boolean, String, Unit>) currentItemActionListener;
    }
}
