/*
 * Shows a student list that can be grouped by class or by section, and sends remarks or notices to
 * the students picked in it. onCreate creates the StudentListViewModel and gives it the API
 * service, onCreateView inflates the binding, and onViewCreated then starts the list request and
 * wires the buttons, search box, chip row and filter toggle, so these must run in that order. The
 * list request and both send actions run as coroutine-backed LiveData observed on the view
 * lifecycle, and observer classes that take this fragment handle their results. filterStudents
 * rebuilds the grouped adapter from allStudents or from studentsBySection, depending on
 * selectedSectionName, and updateCounts turns totals into the header text and progress bar.
 */
package dynamic.school.ui.admin.studentlist.stdlist2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModel.StudentColl;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import app.binding.StdList2Binding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;
import app.ui.media.ChipAdapter;
import app.admin.studentlist.adapter.AddRemarksTask;
import app.admin.studentlist.adapter.SendNoticeTask;
import app.admin.studentlist.adapter.StudentListTask;
import app.admin.studentlist.adapter.StudentListViewModel;
import app.admin.studentlist.adapter.row.GroupMode;
import app.admin.studentlist.adapter.row.StudentGroupAdapter;
import app.main.ui.admin.studentlist.listener.AddRemarksClickListener;
import app.main.ui.admin.studentlist.listener.AddRemarksObserver;
import app.main.ui.admin.studentlist.listener.ChipClickListener;
import app.main.ui.admin.studentlist.listener.CheckedChangeListener;
import app.main.ui.admin.studentlist.listener.SearchQueryListener;
import app.main.ui.admin.studentlist.listener.SendNoticeClickListener;
import app.main.ui.admin.studentlist.listener.SendNoticeObserver;
import app.main.ui.admin.studentlist.listener.StudentListObserver;
import app.main.ui.admin.studentlist.listener.StudentSelectionListener;
import app.remarks.AddRemarksFragment;
import app.ui.sendnotice.SendNoticeFragment;
import app.audio.FilePathUtils;

/**
 * Implements both dialog callbacks so AddRemarksFragment and SendNoticeFragment can hand their
 * filled request back here, where the selected student ids are added before sending.
 */
public final class StdList2Fragment extends BaseFragment implements AddRemarksFragment.RemarksSubmitListener, SendNoticeFragment.SendNoticeListener {


    // Constants
    public static final int DEFAULT_INDEX = 0;

    // View binding
    public StdList2Binding binding;

    /**
     * Assigned in onCreate; onViewCreated, onSubmit and onSendNotice each throw if it is still
     * unset when they run.
     */
    public StudentListViewModel viewModel;
    /**
     * When null, filterStudents groups all students by class; otherwise it shows only this
     * section's students, grouped by section name.
     */
    public String selectedSectionName;
    public java.util.ArrayList<AdminStudentListModel.ClassColl> classColls;
    public HashMap<String, Map<String, List<AdminStudentListModel.ClassColl>>> classSectionMap;
    /**
     * Keyed by section name; filterStudents looks up selectedSectionName here, and a missing key
     * makes it throw.
     */
    public Map<String, ? extends List<AdminStudentListModel.StudentColl>> studentsBySection;
    /**
     * Total and new-student counts for the whole list; starting at (1, 1) keeps updateCounts from
     * dividing by zero if filterStudents runs before any other value is set.
     */
    public Pair<Integer, Integer> progressCounts;
    /**
     * Starts empty, so filtering with no section selected before data arrives gives the adapter an
     * empty map.
     */
    public List<AdminStudentListModel.StudentColl> allStudents;

    /**
     * Both adapters are created on the first getValue call, so their listeners capture this
     * fragment only when a view first needs them.
     */
    public final kotlin.Lazy groupedAdapter;
    public final kotlin.Lazy recyclerAdapter;

    public StdList2Fragment() {
        classColls = new ArrayList<>();
        classSectionMap = new HashMap<>();
        studentsBySection = MapsKt.emptyMap();
        allStudents = CollectionsKt.emptyList();
        progressCounts = new Pair<>(1, 1);

        this.groupedAdapter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new StudentGroupAdapter(true, new StudentSelectionListener(StdList2Fragment.this));
            }
        });

        this.recyclerAdapter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new ChipAdapter(new ChipClickListener(StdList2Fragment.this));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        setHasOptionsMenu(true);

        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_std_list_2, container, false);

        Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(\n            inflater,\n            R.layout.fragment_admin_std_list_2,\n            container,\n            false\n        )");

        StdList2Binding standardBinding = (StdList2Binding) dataBinding;
        binding = standardBinding;

        if (standardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return standardBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        StdList2Binding b = binding;

        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            showLoading(this, null, null, 3, null);

            StudentListViewModel viewModel = this.viewModel;

            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {

                StudentListTask task = new StudentListTask(null, viewModel, null);

                // liveData runs the task in a coroutine and keeps it going for 5000 ms after the
                // last active observer leaves, so a quick view recreation does not restart it;
                // observing on the view lifecycle stops delivery once the view is destroyed.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, task).observe(getViewLifecycleOwner(), new StudentListObserver(this, null));

                StdList2Binding b2 = binding;

                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {

                    b2.btnSendNotice.setOnClickListener(new SendNoticeClickListener(this));

                    b2.btnAddRemarks.setOnClickListener(new AddRemarksClickListener(this));

                    b2.searchView.setOnQueryTextListener(new SearchQueryListener(this));

                    // The same lazy adapter instance is read by filterStudents and by both send
                    // actions for its selected students, so this attachment must use
                    // getGroupedAdapter rather than a new adapter.
                    b2.rvStudentGroups.setAdapter(this.getGroupedAdapter());

                    RecyclerView recyclerView = b2.rvChips;
                    // Chips scroll horizontally in a single row; the chip adapter is the lazily
                    // created one whose clicks go to ChipClickListener.
                    recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter((ChipAdapter) this.recyclerAdapter.getValue());

                    b2.filterToggle.setOnCheckedChangeListener(new CheckedChangeListener(this, b2));
                }
            }
        }
    }

    @Override
    public void onSubmit(dynamic.school.data.model.teachermodel.AddRemarksRequestParam param, Uri file) {

        Intrinsics.checkNotNullParameter(param, "param");

        showLoading(this, "Adding Remarks", null, 2, null);

        // Selected students come from the grouped adapter and are handled as an ArrayList here.
        ArrayList<dynamic.school.data.model.adminmodel.AdminStudentListModel.StudentColl> selectedStudents = (java.util.ArrayList) getGroupedAdapter().getSelectedStudents();

        String id = "";
        // Joins student ids with commas and no trailing comma: ids 12, 7 and 30 give "12,7,30";
        // with nothing selected the string stays empty.
        for (int i = 0, size = selectedStudents.size(); i < size; ) {
            id += selectedStudents.get(i).getStudentId();
            if (i != selectedStudents.size() - 1) {
                id += ",";
            }
            i += 1;
        }
        param.setStudentIdColl(id);

        // An attached Uri is turned into a filesystem path through FilePathUtils; without an
        // attachment the task gets a null file.
        File filee = file == null ? null : new File(FilePathUtils.getPath(requireContext(), file));


        StudentListViewModel viewModel = this.viewModel;

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {

            Intrinsics.checkNotNullParameter(param, "model");

            AddRemarksTask task = new AddRemarksTask(param, filee, viewModel, null);

            // Same 5000 ms liveData pattern as the list request; AddRemarksObserver handles the
            // outcome on this fragment.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, task).observe(getViewLifecycleOwner(), new AddRemarksObserver(this));

        }
    }

    @Override
    public void onSendNotice(SendNoticeRequestParam param, Uri file) {

        Intrinsics.checkNotNullParameter(param, "param");

        showLoading(this, "Sending Notice", null, 2, null);

        // Follows the same steps as onSubmit: selected ids are joined into param, the attachment
        // is resolved, and SendNoticeTask runs through the view model.
        List<AdminStudentListModel.StudentColl> selectedStudents = getGroupedAdapter().getSelectedStudents();

        Timber.d(Intrinsics.stringPlus("my stuent are as follow : ", selectedStudents));

        ArrayList<AdminStudentListModel.StudentColl> studentList = (ArrayList) selectedStudents;

        String id = "";
        for (int i = 0, size = studentList.size(); i < size; ) {
            id += studentList.get(i).getStudentId();
            if (i != studentList.size() - 1) {
                id += ",";
            }
            i += 1;
        }
        param.setStudentIdColl(id);

        File filee = file == null ? null : new File(FilePathUtils.getPath(requireContext(), file));

        StudentListViewModel viewModel = this.viewModel;

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {

            Intrinsics.checkNotNullParameter(param, "model");

            SendNoticeTask task = new SendNoticeTask(param, filee, viewModel, null);

            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, task).observe(getViewLifecycleOwner(), new SendNoticeObserver(this));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the same StudentListViewModel survives configuration changes
        // while the fragment lives.
        viewModel = new ViewModelProvider(this).get(StudentListViewModel.class);


        AppComponent appComponent = MyApp.getAppComponent();
        StudentListViewModel viewModel = this.viewModel;

        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        } else {

            // The API service is set here, before onViewCreated or either send action starts a
            // task on the view model; the cast requires the app component to be an AppComponent2.
            viewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
        }
    }

    public final StudentGroupAdapter getGroupedAdapter() {

        StudentGroupAdapter getter = (StudentGroupAdapter) groupedAdapter.getValue();

        return getter;
    }

    /**
     * Shows total and new counts; the bar gets the new share as a whole percentage, e.g. 3 new of
     * 7 gives 300 / 7 = 42. A total of 0 would divide by zero, so callers must pass a positive
     * total.
     */
    public final void updateCounts(int total, int newCount) {

        StdList2Binding b = binding;

        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {

            b.tvTotal.setText(String.valueOf(total));
            b.progressNew.setProgress((newCount * 100) / total);

            b.tvNew.setText(Intrinsics.stringPlus("New ", Integer.valueOf(newCount)));
        }
    }

    public final void filterStudents(Function1<? super List<StudentColl>, ? extends List<StudentColl>> filterData) {

        Intrinsics.checkNotNullParameter(filterData, "filterData");

        String selectedSection = this.selectedSectionName;

        // No section selected: the filter is applied to all students, which are then grouped by
        // class.
        if (selectedSection == null) {
            StudentGroupAdapter adapter = this.getGroupedAdapter();
            List<StudentColl> filteredStudents = filterData.invoke(allStudents);

            // Group the filtered students by class name, keeping their order
            Map byClass = new LinkedHashMap();

            Iterator iterator = filteredStudents.iterator();

            while (iterator.hasNext()) {

                Object element = iterator.next();

                String className = ((StudentColl) element).getClassName();

                Object group = byClass.get(className);

                if (group == null) {

                    List list = new ArrayList<Object>();
                    byClass.put(className, list);
                    group = list;
                }

                ((List) group).add(element);
            }

            // GroupMode.CLASS marks the map keys as class names; the counts shown come from
            // progressCounts rather than from the filtered list.
            adapter.setData(byClass, GroupMode.CLASS);

            this.updateCounts(((Number) progressCounts.getFirst()).intValue(), ((Number) progressCounts.getSecond()).intValue());
        } else {
            List<StudentColl> sectionStudents = studentsBySection.get(selectedSection);
            // If the section has no entry, filteredStudents is null and the check below throws
            // instead of showing an empty list.
            List<StudentColl> filteredStudents = sectionStudents == null ? null : filterData.invoke(sectionStudents);

            Intrinsics.checkNotNull(filteredStudents);

            int total = 0;
            int newCount = 0;

            Iterator iterator = filteredStudents.iterator();

            // Counts are taken from the filtered section list, e.g. 5 students with 2 marked new
            // give total 5 and newCount 2, shown as 40%.
            while (iterator.hasNext()) {
                StudentColl s = (StudentColl) iterator.next();
                ++total;

                if (s.isNew()) {
                    ++newCount;
                }
            }


            // Skipping an empty result avoids the division by zero in updateCounts and leaves the
            // previous counts on screen.
            if (total != 0) {
                updateCounts(total, newCount);
            }

            StudentGroupAdapter adapter = this.getGroupedAdapter();

            // Group the filtered students by section name, keeping their order
            Map bySection = new LinkedHashMap();


            Iterator groupIterator = filteredStudents.iterator();

            while (groupIterator.hasNext()) {

                Object element = groupIterator.next();

                // String.valueOf turns a null section name into the key "null", so such students
                // still form one group.
                String sectionName = String.valueOf(((StudentColl) element).getSectionName());

                Object group = bySection.get(sectionName);

                if (group == null) {

                    List list = new ArrayList<Object>();
                    bySection.put(sectionName, list);
                    group = list;
                }

                ((List) group).add(element);
            }

            // Example: students A and C in section X and B in section Y give {X: [A, C], Y: [B]},
            // in first-seen order.
            adapter.setData(bySection, GroupMode.SECTION);
        }

    }
}
