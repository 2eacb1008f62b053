/*
 * Lets a teacher load, sort, search and upload students' marks for a chosen class section, subject
 * and exam type. onCreate gives the view model its API service and DAO. onCreateView then builds
 * the sort and class spinners, the table adapter and the listeners, and starts loading exam types.
 * The fields examType, classId, sectionId and subjectId are shared state read by
 * clearSearchAndReload, which starts a sync-status request and a students request, and by
 * uploadMarks, which sends one marks entry per listed student. Each request is a coroutine-backed
 * LiveData observed on the view lifecycle, and an observer object holding this fragment handles
 * its result.
 */
package dynamic.school.ui.teacher.marks.marksentry;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MarkEntryFragmentBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.marks.remote.AddMarksEntryCoroutine;
import app.marks.remote.BackPressClickListener;
import app.marks.remote.ClassSectionSelectedListener;
import app.marks.remote.ExamTypeListCoroutine;
import app.marks.remote.ExamTypeObserver;
import app.marks.remote.FragmentActionClickListener;
import app.marks.remote.MarkCheckedChangeListener;
import app.marks.remote.MarkEntryAdapter;
import app.marks.remote.MarkEntryViewModel;
import app.ui.feature.teacher.marks.remote.MarkItemClickListener;
import app.marks.remote.MarkSearchListener;
import app.marks.remote.NameComparator;
import app.marks.remote.RegdNoComparator;
import app.marks.remote.RollNoComparator;
import app.marks.remote.SaveResultObserver;
import app.marks.remote.StudentListCoroutine;
import app.marks.remote.StudentListObserver;
import app.marks.remote.SubmitClickListener;
import app.marks.remote.SymbolNoComparator;
import app.marks.remote.SyncMarksMenuListener;
import app.ui.feature.teacher.marks.remote.SyncStatusCoroutine;
import app.marks.remote.SyncStatusObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MarkEntryFragment extends BaseFragment {
    /**
     * Scoped to this fragment through ViewModelProvider(this). Its apiService and dbDao are set in
     * onCreate, before any request here uses them.
     */
    public MarkEntryViewModel viewModel;
    public int subjectId;

    /**
     * 0 means no exam type is chosen: uploadMarks refuses to send and clearSearchAndReload returns
     * without loading.
     */
    public int examType;
    /**
     * Held as numeric strings because clearSearchAndReload passes them to Integer.parseInt. A
     * classId of "0" means no class is chosen and blocks the reload.
     */
    public String classId = "0";
    public String sectionId = "0";

    /**
     * Null until onCreateOptionsMenu runs, where the save item is hidden first.
     */
    public MenuItem saveMenuItem;
    public MarkEntryAdapter markEntryAdapter;
    public MarkEntryFragmentBinding fragmentMarkEntryBinding;
    public ArrayAdapter<String> sortAdapter;
    /** The status and the students of the last reload. */
    private LiveData statusLiveData;
    /**
     * Assigned in the same reload as statusLiveData and right after it, so the removal step treats
     * a non-null statusLiveData as meaning this one is set too.
     */
    private LiveData studentsLiveData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is never called and the save and sync items never
        // appear.
        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(this).get(MarkEntryViewModel.class);

        AppComponent component = MyApp.getAppComponent();
        // The cast is needed to reach the provider fields; any other AppComponent implementation
        // fails here with ClassCastException.
        AppComponent2 componentImpl = (AppComponent2) component;
        viewModel.apiService = componentImpl.apiServiceProvider.get();
        viewModel.dbDao = componentImpl.dbDaoProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMarkEntryBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_mark_entry,container,false);
        fragmentMarkEntryBinding.layoutToolbar.btnBack.setOnClickListener(new BackPressClickListener(this));
        fragmentMarkEntryBinding.layoutToolbar.btnSubmit.setOnClickListener(new SubmitClickListener(this));
        // The index in this list is the spinner position the switch below reads: 0 is a prompt,
        // and 1 to 4 each pick a comparator.
        ArrayList<String> sortOption = CollectionsKt.arrayListOf(
                "Sort By",
                "Name",
                "Roll no",
                "Regd no",
                "Symb no"
        );
        ArrayAdapter<String> sortByAdapter = new ArrayAdapter<String>(requireContext(),R.layout.dropdown_spinner_item,sortOption);
        fragmentMarkEntryBinding.spSortBy.setAdapter(sortByAdapter);
        // The listener reads markEntryAdapter, which is only assigned further down. Spinner
        // selection callbacks arrive after layout, so the adapter exists by then.
        fragmentMarkEntryBinding.spSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Sorts the adapter's list in place, so the new order is also the order
                // uploadMarks sends. Position 0 matches no case, so the list keeps its order and
                // sortType stays as it was.
                switch (i){
                    case 1:
                        // A list of 0 or 1 students has no order to change, so the sort is
                        // skipped.
                        if (markEntryAdapter.students.size() > 1){
                            Collections.sort(markEntryAdapter.students,new NameComparator<StudentWithMarksModel>());
                        }
                        markEntryAdapter.sortType = MarkEntryAdapter.SortType.SN;
                        break;

                    case 2:
                        if (markEntryAdapter.students.size() > 1){
                            Collections.sort(markEntryAdapter.students,new RollNoComparator<StudentWithMarksModel>());
                        }
                        markEntryAdapter.sortType = MarkEntryAdapter.SortType.ROLL_NO;
                        break;

                    case 3:
                        if (markEntryAdapter.students.size() > 1){
                            Collections.sort(markEntryAdapter.students,new RegdNoComparator<StudentWithMarksModel>());
                        }
                        markEntryAdapter.sortType = MarkEntryAdapter.SortType.REGD_NO;
                        break;

                    case 4:
                        if (markEntryAdapter.students.size() > 1){
                            Collections.sort(markEntryAdapter.students,new SymbolNoComparator<StudentWithMarksModel>());
                        }
                        markEntryAdapter.sortType = MarkEntryAdapter.SortType.SYMBOL_NO;
                        break;
                }
                // Redraws even for position 0, which clearSearchAndReload selects on every reset.
                markEntryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        fragmentMarkEntryBinding.checkToggle.setOnCheckedChangeListener(new MarkCheckedChangeListener(this));
        markEntryAdapter = new MarkEntryAdapter(new MarkItemClickListener(this));
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        fragmentMarkEntryBinding.rvTable.setLayoutManager(new LinearLayoutManager(requireContext(),1,false));
        fragmentMarkEntryBinding.rvTable.setAdapter(markEntryAdapter);
        // Read synchronously from the local database while the view is being created.
        ClassSectionListModel classSectionList = viewModel.getDbDao().getClassSectionList();
        // When there is no class list, the spinner gets no adapter or listener, so classId stays
        // "0" and a reload never runs. The check is on getClassList, while the entries come from
        // getUnfilteredAllClassSectionList.
        if (classSectionList.getClassList() != null && !classSectionList.getClassList().isEmpty()) {
            // Position 0 is this prompt, so spinner position n shows entry n-1 of the section
            // list. With two sections, the spinner has three entries and position 2 shows the
            // second section.
            ArrayList<String> classList = CollectionsKt.arrayListOf(
                    "Select class, sec"
            );

            for (ClassSectionListModel.Section section : classSectionList.getUnfilteredAllClassSectionList() ){
                classList.add(section.getClassName() + " - " + section.getSectionName());
            }

            ArrayAdapter<String> classSectionAdapter =
                    new ArrayAdapter<>(requireContext(),R.layout.dropdown_spinner_item, classList);
            fragmentMarkEntryBinding.layoutHeader.spAllClass.setAdapter(classSectionAdapter);
            fragmentMarkEntryBinding.layoutHeader.spAllClass.setOnItemSelectedListener(new ClassSectionSelectedListener(classSectionList, this));
        }
        // Runs the request as LiveData and observes the result on the view lifecycle
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) new ExamTypeListCoroutine(viewModel, null))
                .observe(getViewLifecycleOwner(), new ExamTypeObserver(this));
        fragmentMarkEntryBinding.svSearch.setOnQueryTextListener(new MarkSearchListener(this));

        return fragmentMarkEntryBinding.getRoot();
    }

    public final void uploadMarks() {
        // Checked first, so no progress indicator or request starts without an exam type.
        if (examType == 0) {
            showMessage("Select Exam Type");
            return;
        }

        // Second argument is left at its default value
        BaseFragment.showProgress$default(this, "Uploading Marks", null, 2, null);
        beforeRequest();

        // One entry per student in the adapter's current list and order. With three students,
        // examType 2 and subjectId 7, three models are sent. Each carries 2 and 7, the student's
        // id and paper type, the two obtained-mark values and an empty string. An empty list is
        // still sent.
        List<AddMarksModel> marks = new ArrayList<>();

        for (StudentWithMarksModel model : markEntryAdapter.students) {
            marks.add(
                    new AddMarksModel(
                            examType,
                            model.getStudentId(),
                            subjectId,
                            model.getPaperType(),
                            model.getObtainMarkTH_2(),
                            model.getObtainMarkPR_2(),
                            ""
                    )
            );
        }

        // Logs the whole list through each model's toString.
        Timber.d("uploaded marks data are " + marks);

        // This LiveData is not stored in a field, so clearSearchAndReload never removes its
        // observer.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) new AddMarksEntryCoroutine(viewModel, marks, null))
                .observe(getViewLifecycleOwner(), new SaveResultObserver(this));
    }

    public final void clearSearchAndReload(){
        Timber.d("going to clear");
        // Clears the query without submitting it. Selecting position 0 of the sort spinner then
        // leaves the order as it is.
        fragmentMarkEntryBinding.svSearch.clearFocus();
        fragmentMarkEntryBinding.svSearch.setQuery("",false);
        fragmentMarkEntryBinding.spSortBy.setSelection(0);
        // Both a class and an exam type are needed; otherwise the method returns before any
        // request or parsing.
        if (!"0".equals(classId) && examType != 0) {
            fragmentMarkEntryBinding.rvTable.setVisibility(View.GONE);
            // Turns off editing of the table while its contents are being replaced.
            markEntryAdapter.canEdit = false;
            // A reload replaces the one still on its way, so an older answer can't land after it.
            if (statusLiveData != null) {
                // Only detaches this fragment's observers. With no observer left, each old
                // coroutine is cancelled once the 5000 ms timeout passes.
                statusLiveData.removeObservers(getViewLifecycleOwner());
                studentsLiveData.removeObservers(getViewLifecycleOwner());
            }
            // Asks for the sync status of the chosen exam type; it runs alongside the students
            // request started below.
            statusLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) new SyncStatusCoroutine(viewModel, examType, null));
            statusLiveData.observe(getViewLifecycleOwner(), new SyncStatusObserver(this));
        }else {
            return;
        }
        fragmentMarkEntryBinding.rvTable.setVisibility(View.GONE);
        // With classId "5", sectionId "2", subjectId 7 and examType 3, this builds
        // StudentForMarksReqParam(5, 2, 7, 3). Non-numeric ids throw NumberFormatException here.
        StudentForMarksReqParam param = new StudentForMarksReqParam(
                Integer.parseInt(classId),
                Integer.parseInt(sectionId),
                subjectId,
                examType
        );
        studentsLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) new StudentListCoroutine(viewModel, param, null));
        studentsLiveData.observe(getViewLifecycleOwner(), new StudentListObserver(this));
    }

    /**
     * Static, so one value is shared by every instance and outlives any single fragment.
     */
    public static boolean isMarksEditable = false;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        MenuItem save = menu.findItem(R.id.save);
        // Clicks on the save item reach its action view, so this listener handles them instead of
        // onOptionsItemSelected.
        save.getActionView().setOnClickListener(new FragmentActionClickListener(this));
        // Hidden at first and kept in saveMenuItem so it can be shown later.
        save.setVisible(false);
        saveMenuItem = save;
        // Both menu resources are inflated into the same menu, so the save and sync items appear
        // together.
        inflater.inflate(R.menu.menu_sync, menu);
        MenuItem sync = menu.findItem(R.id.sync);
        sync.setOnMenuItemClickListener(new SyncMarksMenuListener(this));
    }
}
