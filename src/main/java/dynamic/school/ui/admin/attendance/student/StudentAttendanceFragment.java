/*
 * Builds the admin student attendance screen. onCreateView inflates the data-bound layout and
 * stores its binding. onViewCreated then fills a filter spinner with one "All Classes" entry and
 * hands the layout's line chart to LineChartSetup.setupSingleLineChart. The binding is the shared
 * state between those two lifecycle methods. An AbsentStaffViewModel is declared lazily against
 * this fragment's own ViewModelStore, and the share menu resource goes to MenuHelper once
 * onCreateView has enabled the options menu.
 */
package dynamic.school.ui.admin.attendance.student;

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

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.aksraPth.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.admin.staffviewmodel.AbsentStaffViewModel;
import app.audio.LineChartSetup;
import app.binding.FragmentAdminStudentAttendanceBinding;
import app.ui.media.BaseFragment;
import shared.helpers.ui.menu.MenuHelper;

/**
 * A simple [Fragment] subclass.
 */
public final class StudentAttendanceFragment extends BaseFragment {

    /**
     * Null until onCreateView runs; onViewCreated reads it without a null check.
     */
    private FragmentAdminStudentAttendanceBinding binding;
    /**
     * Created only on first access of the Lazy's value, using this fragment's store. Because no
     * factory producer is given, the fragment's default factory is used. The store lambda fails
     * fast with a named message if the store is null.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsentStaffViewModel.class),
            () -> {
                ViewModelStore m = ((ViewModelStoreOwner) this).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(m, "ownerProducer().viewModelStore");
                return m;
            }, null);

    public StudentAttendanceFragment() {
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
        // Enables the options menu so that onCreateOptionsMenu is called and the share menu
        // resource reaches MenuHelper.
        setHasOptionsMenu(true);

        // The container only provides layout parameters; with attachToRoot false, the fragment
        // manager attaches the returned root.
        ViewDataBinding d = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_student_attendance,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(d, "inflate(\n            inflater,\n            R.layout.fragment_admin_student_attendance,\n            container,\n            false\n        )");
        // This cast throws ClassCastException if the layout's generated binding is not
        // FragmentAdminStudentAttendanceBinding.
        FragmentAdminStudentAttendanceBinding fragmentAdminStudentAttendanceBinding = (FragmentAdminStudentAttendanceBinding) d;
        binding = fragmentAdminStudentAttendanceBinding;
        if (fragmentAdminStudentAttendanceBinding != null) {
            return fragmentAdminStudentAttendanceBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Spinner spinner = binding.spinnerLayout.spinner;
        spinner.setAdapter(
                new ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        kotlin.collections.CollectionsKt.listOf("All Classes")
                )
        );
        // The callbacks are empty, so choosing the single class entry changes nothing on screen.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> adapterView, View view, int i, long l
            ) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        LineChart lineChart = binding.lineChart;
        // Fails fast with a named message if the binding holds no line chart, before the setup
        // helper receives it.
        Intrinsics.checkNotNullExpressionValue(lineChart, "binding.lineChart");
        LineChartSetup.setupSingleLineChart(lineChart);
    }

}
