/*
 * Shows a student list screen backed by a view model shared across the host activity. onCreate
 * gets that view model from the activity's ViewModelProvider and gives it the API service from the
 * application component. onCreateView then inflates the layout, registers an observer on the view
 * model's student list and returns the root view. The view model field must be set in onCreate
 * before onCreateView reads it, and either field throws UninitializedPropertyAccessException if it
 * is read while null.
 */
package dynamic.school.ui.admin.studentlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;

import kotlin.jvm.internal.Intrinsics;

import app.ui.media.BaseFragment;
import app.binding.StdListFragmentBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.analysis.observers.StudentListViewModel;
import app.admin.studentlist.adapter.RouteGenderChartObserver;
import dynamic.school.aksraPth.R;

public final class StdListTransportHostelFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public StdListFragmentBinding binding;
    public StudentListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(
                requireActivity,
                "requireActivity()"
        );
        // With the activity as owner, every fragment of that activity that asks for this class
        // gets the same instance, so data loaded through it is visible to all of them.
        viewModel = (StudentListViewModel) new ViewModelProvider(requireActivity).get(StudentListViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        StudentListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Sets the service on the shared instance every time this fragment is created. The app
        // component must be an AppComponent2, or the cast throws ClassCastException.
        viewModel.retrofitService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(
            inflater,
            R.layout.std_list_transport_hostel_fragment,
            container,
            false
        );
        Intrinsics.checkNotNullExpressionValue(
            inflate,
            "inflate(\n            inflater,\n            R.layout.std_list_transport_hostel_fragment,\n            container,\n            false\n        )"
        );
        binding = (StdListFragmentBinding) inflate;

        StudentListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observer receives this fragment, whose binding field was assigned just above. It is
        // tied to the view's lifecycle owner rather than the fragment's.
        viewModel.getStudentList().observe(getViewLifecycleOwner(),
                new RouteGenderChartObserver(this));

        StdListFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }
}
