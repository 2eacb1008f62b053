/*
 * Shows a gender breakdown of the student list with a share menu, backed by a view model shared
 * across the host activity. onCreate fetches that view model from the activity's ViewModelProvider
 * and sets its API service from the application component. onCreateView enables the options menu
 * and inflates the layout into the binding field. onViewCreated then registers an observer on the
 * student list that receives both the fragment and the binding. These calls must run in that
 * order, since each later step reads a field set by an earlier one and throws
 * UninitializedPropertyAccessException if it is still null.
 */
package dynamic.school.ui.admin.studentlist.gender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;

import kotlin.jvm.internal.Intrinsics;

import app.ui.media.BaseFragment;
import app.binding.StudentListGenderBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.analysis.observers.StudentListViewModel;
import app.core.ui.admin.studentlist.gender.StudentListGenderObserver;
import dynamic.school.aksraPth.R;

public final class StudentListGenderFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public StudentListGenderBinding binding;
    public StudentListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // With the activity as owner, other fragments of the same activity that ask for this class
        // get this same instance.
        viewModel = (StudentListViewModel) new ViewModelProvider(requireActivity).get(
            StudentListViewModel.class
        );
        AppComponent appComponent = MyApp.getAppComponent();
        StudentListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Overwrites the service on the shared view model on every creation. This throws
        // ClassCastException if the app component is not an AppComponent2.
        viewModel.retrofitService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Needed for onCreateOptionsMenu to be called, which adds the share menu.
        setHasOptionsMenu(true);

        ViewDataBinding inflate = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_student_list_gender,
            container,
            false
        );

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inflater,\n            R.layout.fragment_admin_student_list_gender,\n            container,\n            false\n        )");
        binding = (StudentListGenderBinding) inflate;
        StudentListGenderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Adds the items defined in menu_share to the menu supplied by the host.
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StudentListGenderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Writes a debug log entry through Timber each time the view is created.
        timber.log.Timber.d("std ana");
        StudentListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The observer is bound to the view's lifecycle owner and receives the local binding,
        // which was checked for null above.
        viewModel.getStudentList()
            .observe(getViewLifecycleOwner(),
                new StudentListGenderObserver(this, binding));
    }
}
