/*
 * Lists the student's upcoming online classes, taken from the loaded class schedule. onCreateView
 * attaches the field-held banner adapter, wires the view model to the API service and observes a
 * ClassesLoadJob. showClasses keeps the items whose forType is "Up-comping" and refreshes the
 * adapter.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FragmentStdUpcomingOnlineClassesBinding;
import app.student.onlineclass.ui.ClassesLoadJob;
import app.student.onlineclass.ui.NoOpUnitCallbackAlt;
import app.student.onlineclass.ui.OnlineClassViewModel;
import app.student.onlineclass.ui.banner.BannerAdapter;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

/** The student's upcoming online classes: the weekly schedule's upcoming classes ("Up-comping", as the online classes screen reads them). */
public final class StdUpcomingClassesFragment extends BaseFragment {
    public FragmentStdUpcomingOnlineClassesBinding binding;
    /**
     * Belongs to the fragment, so its data list survives view recreation until the next successful
     * load replaces it.
     */
    public final BannerAdapter adapter = new BannerAdapter(false, NoOpUnitCallbackAlt.INSTANCE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_std_upcoming_online_classes, container, false);
        binding.rvUpcomingClasses.setAdapter(adapter);
        OnlineClassViewModel viewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        viewModel.apiService = MyApp.getAppComponent().getApiService();
        // The load is tied to the view's lifecycle and is cancelled after five seconds without
        // active observers.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new ClassesLoadJob(viewModel, null))
                .observe(getViewLifecycleOwner(), this::showClasses);
        return binding.getRoot();
    }

    private void showClasses(Resource<?> resource) {
        // Loading or error results and null data leave the current list as it is.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return;
        }
        // The list is cleared and refilled, so each successful result replaces the previous one.
        // For example, items typed Up-comping, another type, Up-comping leave two rows.
        adapter.dataList.clear();
        for (Object item : (List<?>) resource.getData()) {
            // Each item is cast to ClassScheduleModel, and the comparison is exact and
            // case-sensitive.
            if ("Up-comping".equals(((ClassScheduleModel) item).getForType())) {
                adapter.dataList.add((ClassScheduleModel) item);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
