/*
 * Fragment that loads the signed-in teacher's routine through LoadRoutineBlock with mine set. When
 * a successful result arrives, it fills the list with a RoutineAdapter. onCreate obtains and
 * injects the ExamViewModel, and onCreateView starts the load from it. The view model must
 * therefore be ready before the view is built.
 */
package app.exam.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MyTimeTableFragmentBinding;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.coroutines.EmptyCoroutineContext;

/** The signed-in teacher's own periods of the week. */
public final class MyTimeTableFragment extends BaseFragment {
    public MyTimeTableFragmentBinding binding;
    public ExamViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment and injected right after, so its apiService is
        // set before onCreateView's block calls it.
        viewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectExam(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_time_table_fragment, container, false);
        // The builder keeps its result for 5000 ms after the last observer goes away. classId and
        // sectionId are 0 because mine selects getMyRoutine and ignores them.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadRoutineBlock(viewModel, 0, 0, true, null)).observe(getViewLifecycleOwner(), resource -> {
            // Loading and error results are ignored, so the list keeps whatever adapter it had.
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                binding.rvRoutine.setAdapter(new RoutineAdapter(resource.getData()));
            }
        });
        return binding.getRoot();
    }
}
