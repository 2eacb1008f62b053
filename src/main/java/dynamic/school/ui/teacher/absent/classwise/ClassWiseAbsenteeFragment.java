/*
 * Shows the primary absentee list as a vertical list of class-wise rows. onCreate gets the
 * activity-scoped view model and hands it the API service. onCreateView builds a fresh adapter and
 * subscribes ClassListObserver to primaryList, and each emission then refills that adapter.
 */
package dynamic.school.ui.teacher.absent.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

import app.ui.media.BaseFragment;
import app.binding.FragmentAbsenteeClassWiseBinding;
import app.di.AppComponent2;
import dynamic.school.ui.teacher.absent.pager.AbsenteeViewModel;
import dynamic.school.ui.teacher.absent.pager.AttendanceListAdapter;

public final class ClassWiseAbsenteeFragment extends BaseFragment {
    public AttendanceListAdapter attendanceListAdapter;
    public FragmentAbsenteeClassWiseBinding binding;
    public AbsenteeViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoping to the activity means any fragment of that activity that asks the same way gets
        // this instance and its lists.
        AbsenteeViewModel absenteeViewModel = new ViewModelProvider(requireActivity()).get(AbsenteeViewModel.class);
        this.viewModel = absenteeViewModel;
        absenteeViewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_absentee_class_wise, viewGroup, false);
        // Mask 1 replaces the passed 0 with mode 1, so rows hide the subject, duration and class
        // icon, and selecting a row does nothing.
        this.attendanceListAdapter = new AttendanceListAdapter(0, NoOpSelectionListener.INSTANCE, 1);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(this.attendanceListAdapter);
        // The observer is tied to the view lifecycle, so it is dropped with the view; when the
        // view is rebuilt, LiveData hands the current list to the new observer, which refills the
        // new adapter.
        this.viewModel.primaryList.observe(getViewLifecycleOwner(), new ClassListObserver(this));
        return this.binding.getRoot();
    }
}
