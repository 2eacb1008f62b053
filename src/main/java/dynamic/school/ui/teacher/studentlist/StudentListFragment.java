/*
 * Lets a teacher pick a class, section and sort order, load the matching students and send a
 * notice or a remark to them. onCreate fetches the view model and injects it, onCreateView wires
 * buttons and fills the spinners from the class/section list held in the local database, and
 * fetchStudents starts a coroutine-backed LiveData request whose observer handles the result. The
 * two callback methods run when the notice or remark forms are submitted. Each callback joins
 * student ids into a comma list and starts its own request. The fragment's public fields are the
 * state these helper listeners and observers share.
 */
package dynamic.school.ui.teacher.studentlist;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.media.BaseFragment;
import app.binding.FragmentStudentListBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.ui.sendnotice.SendNoticeFragment;
import app.remarks.AddRemarksFragment;
import app.teacher.studentlist.AddRemarksAction;
import app.teacher.studentlist.FooterVisibilityAction;
import app.teacher.studentlist.GetStudentListAction;
import app.teacher.studentlist.RemarksClickListener;
import app.teacher.studentlist.RemarksObserver;
import app.teacher.studentlist.SectionSpinnerListener;
import app.teacher.studentlist.SelectAllClickListener;
import app.teacher.studentlist.SendNoticeAction;
import app.teacher.studentlist.SendNoticeClickListener;
import app.teacher.studentlist.SendNoticeObserver;
import app.teacher.studentlist.StudentClickAction;
import app.teacher.studentlist.StudentListAdapter;
import app.teacher.studentlist.StudentListLoadObserver;
import app.teacher.studentlist.StudentListViewModel;
import app.teacher.studentlist.StudentSortListener;
import app.audio.FilePathUtils;

import app.maps.listeners.UiExtensionsKt;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/**
 * Acts as the submit target for the send-notice and add-remarks forms through their listener
 * interfaces; the forms call onSendNotice or onSubmit with the filled request and an optional
 * attachment.
 */
public final class StudentListFragment extends BaseFragment implements SendNoticeFragment.SendNoticeListener,
        AddRemarksFragment.RemarksSubmitListener {
    /**
     * Position in the class list whose classId decides which sections the section spinner shows
     * first.
     */
    public static final int defaultIndex = 0;
    public StudentListViewModel viewModel;
    public FragmentStudentListBinding binding;
    /**
     * Both onSendNotice and onSubmit build their comma-separated id list from this list, so its
     * contents decide who a notice or remark goes to.
     */
    public ArrayList<StudentListResModel> students = new ArrayList<>();
    /**
     * Built on the first getStudentAdapter call and then reused, so every fetchStudents call
     * reattaches the same adapter instance instead of creating a new one.
     */
    public final Lazy studentAdapter = kotlin.LazyKt.lazy(
            () -> new StudentListAdapter(new FooterVisibilityAction(this), new StudentClickAction(this)));
    /**
     * Starts as an empty string; fetchStudents skips only the literal "0", so the empty string
     * still lets a request go out.
     */
    public String classId = "";
    public String sectionId = "";
    public final ArrayList<StudentListResModel> selectedStudents = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist and be injected here, before onCreateView, because
        // populateClassAndSectionData reads viewModel.dbDao during view creation.
        viewModel = new ViewModelProvider(this).get(StudentListViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_list_fragment, container, false);
        binding.remarksButton.setOnClickListener(new RemarksClickListener(this));
        binding.sendNoticeButton.setOnClickListener(new SendNoticeClickListener(this));
        // Runs only after binding is assigned, since it sets adapters and listeners on the
        // spinners in that binding.
        populateClassAndSectionData();

        binding.selectAllButton.setOnClickListener(new SelectAllClickListener(this));

        return binding.getRoot();
    }

    /**
     * Builds the class and section spinner adapters from one ClassSectionListModel read from
     * DbDao. The section list holds only the sections of the class at defaultIndex, and the sort
     * spinner is filled from the sortList string array.
     */
    private void populateClassAndSectionData() {
        DbDao dbDao = viewModel.dbDao;
        ClassSectionListModel data = dbDao.getClassSectionList();
        List<ClassSectionListModel.Class> classList = data.getClassList();
        // With no classes the method returns at once, so no spinner gets an adapter and the sort
        // listener is never attached.
        if (classList == null || classList.isEmpty()) {
            return;
        }
        timber.log.Timber.d("class list data " + data);
        // collectionSizeOrDefault returns the list's size when it is a Collection and 10
        // otherwise; it only presizes the ArrayList.
        ArrayList<String> classListData = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data.getClassList(), 10));
        for (ClassSectionListModel.Class item : data.getClassList()) {
            classListData.add(item.getName());
        }
        // This local int shadows the String classId field; it is the numeric id used only to
        // filter sections here. Example: classes with ids 5 and 6 give 5 here, so only sections
        // whose classId is 5 are kept.
        int classId = data.getClassList().get(defaultIndex).getClassId();
        ArrayList<ClassSectionListModel.Section> filteredSections = new ArrayList<>();
        for (ClassSectionListModel.Section section : data.getSectionList()) {
            if (section.getClassId() == classId) {
                filteredSections.add(section);
            }
        }
        ArrayList<String> sectionNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filteredSections, 10));
        for (ClassSectionListModel.Section section : filteredSections) {
            sectionNames.add(section.getSectionName());
        }
        ArrayList<String> sectionList = new ArrayList<>(sectionNames);
        timber.log.Timber.d("class List is " + classListData);
        ArrayAdapter<String> classAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                classListData
        );
        ArrayAdapter<String> sectionAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                sectionList
        );

        ArrayAdapter<String> sortAdapter =
                new ArrayAdapter<>(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        getResources().getStringArray(R.array.sortList)
                );

        binding.classSpinner.setAdapter(classAdapter);
        binding.sectionSpinner.setAdapter(sectionAdapter);
        binding.sortSpinner.setAdapter(sortAdapter);
        // The SectionSpinnerListener is given the same data object, so later class choices work
        // from this same loaded list rather than reading the database again.
        UiExtensionsKt.bindClassSpinner(
                requireContext(),
                requireContext(),
                data,
                binding.classSpinner,
                new SectionSpinnerListener(this, binding, data)
        );
        binding.sortSpinner.setOnItemSelectedListener(new StudentSortListener(this));
    }

    /**
     * Loads the students of the chosen class and section when classId is not "0". Each call
     * creates a new LiveData and a new observer tied to the view lifecycle. The layout manager and
     * the lazily built adapter are set again on every call.
     */
    public static final void fetchStudents(StudentListFragment fragment) {
        if (!"0".equals(fragment.classId)) {
            StudentListRequestModel data = new StudentListRequestModel(fragment.classId, fragment.sectionId);
            // With a 5000 ms timeout, the coroutine block is cancelled if the LiveData has no
            // active observers for that long, and restarted if one comes back.
            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new GetStudentListAction(fragment.viewModel, data, null))
                    .observe(fragment.getViewLifecycleOwner(), new StudentListLoadObserver(fragment));
            RecyclerView recyclerView = fragment.binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(fragment.getStudentAdapter());
        }
    }

    @Override
    public void onSendNotice(SendNoticeRequestParam param, Uri file) {
        BaseFragment.showLoading(this, "Sending Notice", null, 2, null);
        int size = students.size();
        timber.log.Timber.d("my stuent are as follow : " + students);
        String studentIdColl = "";
        // A comma goes after every id except the last. Example: ids 3, 7 and 9 give "3,7,9". One
        // id gives just "3", and an empty list leaves the empty string.
        for (int i = 0; i < size; i++) {
            studentIdColl += students.get(i).getStudentId();

            if (i != size - 1) {
                studentIdColl += ",";
            }
        }

        param.setStudentIdColl(studentIdColl);
        // A null Uri means no attachment, so a null File is passed on; otherwise FilePathUtils
        // resolves the content Uri to a path first.
        File photoFile = file == null ? null : new File(FilePathUtils.getPath(requireContext(), file));

        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new SendNoticeAction(param, photoFile, viewModel, null))
                .observe(getViewLifecycleOwner(), new SendNoticeObserver(this));
    }

    @Override
    public void onSubmit(AddRemarksRequestParam param, Uri file) {
        BaseFragment.showLoading(this, "Adding Remarks", null, 2, null);
        int size = students.size();
        String studentIdColl = "";
        for (int i = 0; i < size; i++) {
            studentIdColl += students.get(i).getStudentId();

            if (i != size - 1) {
                studentIdColl += ",";
            }
        }

        param.setStudentIdColl(studentIdColl);
        File photoFile = file == null ? null : new File(FilePathUtils.getPath(requireContext(), file));

        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new AddRemarksAction(param, photoFile, viewModel, null))
                .observe(getViewLifecycleOwner(), new RemarksObserver(this));
    }

    /**
     * The first call creates the adapter with footer-visibility and student-click actions bound to
     * this fragment; later calls return that same instance.
     */
    public final StudentListAdapter getStudentAdapter() {
        return (StudentListAdapter) studentAdapter.getValue();
    }
}
