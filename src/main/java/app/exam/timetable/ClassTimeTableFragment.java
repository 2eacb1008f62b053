/*
 * Fragment that shows a class section's routine in a list. The factory stores an isForStudent
 * argument. onCreate gets an ExamViewModel and has the object graph fill it. onCreateView then
 * either loads at once with class and section ids 0, hiding the spinner, or fills a spinner from
 * the DAO's class-section list and loads on each pick. Each load builds a new liveData from
 * LoadRoutineBlock, and track drops the previous load's observers so only the latest request
 * updates the list.
 */
package app.exam.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ClassTimeTableFragmentBinding;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/** The week of a class section: staff pick it in the spinner, a student sees the own class's. */
public final class ClassTimeTableFragment extends BaseFragment {
    public ClassTimeTableFragmentBinding binding;
    public ExamViewModel viewModel;
    /**
     * The latest load's LiveData, kept so its observers can be removed when another load starts.
     */
    private LiveData<?> routine;

    /**
     * Create the fragment through this method so that requireArguments in onCreateView finds the
     * flag. A fragment without arguments throws there.
     */
    static ClassTimeTableFragment of(boolean forStudent) {
        ClassTimeTableFragment fragment = new ClassTimeTableFragment();
        Bundle args = new Bundle();
        args.putBoolean("isForStudent", forStudent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so each new fragment instance gets its own.
        viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectExam(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.class_time_table_fragment, container, false);
        if (requireArguments().getBoolean("isForStudent")) {
            binding.spinnerClass.setVisibility(View.GONE);
            // Both ids are passed as 0, unchanged, and no spinner selection follows.
            load(0, 0);
            return binding.getRoot();
        }
        // Read from the DAO while the view is built. The sections and names lists share positions,
        // so spinner position n maps to section n.
        List<ClassSectionListModel.Section> sections = viewModel.dbDao.getClassSectionList().getSectionList();
        List<String> names = new ArrayList<>();
        for (ClassSectionListModel.Section section : sections) {
            names.add(section.getClassName() + " " + section.getSectionName());
        }
        binding.spinnerClass.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
        // A Spinner reports its initial selection after layout, so with a non-empty list the first
        // section loads without a tap. An empty list loads nothing.
        binding.spinnerClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                load(sections.get(position).getClassId(), sections.get(position).getSectionId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return binding.getRoot();
    }

    private void load(int classId, int sectionId) {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // Only a success replaces the adapter, so loading and errors keep the rows already shown.
        track(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadRoutineBlock(viewModel, classId, sectionId, false, null))).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                binding.rvRoutine.setAdapter(new RoutineAdapter(resource.getData()));
            }
        });
    }

    /**
     * Removes the observers of the previous routine before switching, so an earlier, slower
     * request cannot overwrite the list after a newer selection. Without observers, the old block
     * is also cancelled after its 5000 ms timeout.
     */
    private <T> LiveData<T> track(LiveData<T> data) {
        // The routine is null on the first load, so there is nothing to detach.
        if (routine != null) {
            routine.removeObservers(getViewLifecycleOwner());
        }
        routine = data;
        return data;
    }
}
