/*
 * Hosts the exam timetable screen and decides how a class is chosen. After the view exists it
 * reads the class list from the local database through the view model's dao; students get no
 * spinner and schedules are observed for the stored classes, while other users pick a class from a
 * spinner whose ClassSelectListener starts observing for that class. The view model is created and
 * injected in onCreate, before onActivityCreated reads its dao.
 */
package app.exam.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ExamTimeTableFragmentBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.ui.media.AppGlobals;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.ArrayList;
import java.util.Collection;

public final class ExamTimetableFragment extends BaseFragment {

    public static final int INITIAL_POSITION=0;
    public ExamViewModel viewModel;
    public ExamPagerAdapter pagerAdapter;
    public ExamTimeTableFragmentBinding binding;

    public ExamTimetableFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so ClassSelectListener reaches the same instance through the
        // public field.
        viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).injectExam(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.exam_time_table_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DbDao dbDao = viewModel.dbDao;
        Iterable<ClassSectionListModel.Class> classList = dbDao.getClassSectionList().getClassList();
        // Capacity is the collection's size when known, otherwise ten.
        ArrayList<String> classNames = new ArrayList<>(classList instanceof Collection ? ((Collection<?>) classList).size() : 10);
        for (ClassSectionListModel.Class classModel : classList) {
            classNames.add(classModel.getName());
        }

        LoginResponseModel loginResponse = AppGlobals.loginResponse;
        // A null login response counts as not a student and falls to the spinner branch.
        if ("student".equals(loginResponse == null ? null : loginResponse.getUserGroup())) {
            binding.layoutClassSpinner.setVisibility(View.GONE);

            // An empty class list attaches no observer at all.
            if (!classNames.isEmpty()) {
                viewModel.getExamSchedules().observe(getViewLifecycleOwner(), new StudentScheduleObserver(this, classNames));
            }

        } else {
            // Adapter and listener share one list, so spinner position i names the class at index
            // i.
            binding.spinnerClass.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, classNames));

            binding.spinnerClass.setOnItemSelectedListener(new ClassSelectListener(classNames, this));
        }
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Always passes false to the superclass, whatever the pager reports.
        super.setUserVisibleHint(false);
    }
}
