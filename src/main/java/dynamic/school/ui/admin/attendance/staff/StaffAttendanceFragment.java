/*
 * Builds the admin staff attendance screen. onCreateView inflates the data-bound layout and keeps
 * its binding. onViewCreated then fills the filter spinner with one "All Staff" entry and attaches
 * a StaffAttendanceAdapter to the recycler view. The binding field is shared state between these
 * two lifecycle methods, so onViewCreated depends on onCreateView having run first, which the
 * fragment lifecycle guarantees. A StaffAttendanceViewModel is declared lazily against this
 * fragment's own ViewModelStore, and the share menu resource goes to MenuHelper.inflateMenu once
 * onCreateView has enabled the options menu.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.aksraPth.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.core.screens.admin.attendance.staff.StaffAttendanceAdapter;
import app.core.screens.admin.attendance.staff.StaffAttendanceViewModel;
import app.binding.FragmentAdminStaffAttendanceBinding;
import app.ui.media.BaseFragment;
import shared.helpers.ui.menu.MenuHelper;

/**
 * A simple [Fragment] subclass.
 */
public final class StaffAttendanceFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated. It stays null until the view is inflated, and
     * the null checks turn an early read into an UninitializedPropertyAccessException.
     */
    private FragmentAdminStaffAttendanceBinding binding;
    /**
     * Nothing is created here: the view model is built on first access of the Lazy's value. It
     * comes from this fragment's store, so it survives configuration changes, and the null factory
     * producer means the fragment's default factory is used.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StaffAttendanceViewModel.class),
            () -> {
                ViewModelStore m = ((ViewModelStoreOwner) this).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(m, "ownerProducer().viewModelStore");
                return m;
            }, null);

    public StaffAttendanceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuHelper.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the framework never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the container only supplies layout parameters.
        ViewDataBinding d = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_staff_attendance,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(d, "inflate(\n            inflater,\n            R.layout.fragment_admin_staff_attendance,\n            container,\n            false\n        )");
        FragmentAdminStaffAttendanceBinding fragmentAdminStaffAttendanceBinding = (FragmentAdminStaffAttendanceBinding) d;
        binding = fragmentAdminStaffAttendanceBinding;
        if (fragmentAdminStaffAttendanceBinding != null) {
            return fragmentAdminStaffAttendanceBinding.getRoot();
        }
        // Reached only if the binding is null. The throw null after it just gives Java a
        // terminating statement, since the preceding call itself throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentAdminStaffAttendanceBinding fragmentAdminStaffAttendanceBinding = binding;
        if (fragmentAdminStaffAttendanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner = fragmentAdminStaffAttendanceBinding.spinnerLayout.spinner;
        spinner.setAdapter(
                new ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        kotlin.collections.CollectionsKt.listOf("All Staff")
                )
        );
        spinner.setOnItemSelectedListener(new FilterSelectedListener());

        // The adapter receives a shared no-argument callback that does nothing and returns Unit.
        StaffAttendanceAdapter staffAttendanceAdapter = new StaffAttendanceAdapter(dynamic.school.ui.admin.attendance.staff.UnitLambda.INSTANCE);
        fragmentAdminStaffAttendanceBinding.recyclerView.setAdapter(staffAttendanceAdapter);
    }

    /**
     * Listener for the filter spinner
     */
    private static final class FilterSelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * Both callbacks are empty, so choosing the spinner's only entry leaves the list
         * unchanged. As a static nested class it holds no reference to the fragment.
         */
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

}
