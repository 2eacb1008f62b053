/*
 * Shows a day view of staff attendance as two tabs, present and absent, each backed by a child
 * fragment in a ViewPager. onCreateView inflates the layout and stores the binding. onViewCreated
 * then uses that binding to fill the "All Staff" filter spinner, build the pager adapter and link
 * the tab layout to the pager. The share menu resource is passed to MenuHelper in
 * onCreateOptionsMenu, which runs only because onCreateView enables the options menu.
 */
package dynamic.school.ui.admin.attendance.staff.day;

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
import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;

import app.admin.staffattendance.AbsentStaffFragment;
import app.admin.staffattendance.PresentStaffFragment;
import app.binding.FragmentAdminStaffAttendanceDayBinding;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import shared.helpers.ui.menu.MenuHelper;

/**
 * A simple [Fragment] subclass.
 */
public final class StaffAttendanceDayFragment extends BaseFragment {

    /**
     * Assigned in onCreateView. onViewCreated dereferences it without a check, relying on the
     * lifecycle calling onCreateView first.
     */
    private FragmentAdminStaffAttendanceDayBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        setHasOptionsMenu(true);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_staff_attendance_day,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuHelper.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Spinner spinner = binding.spinnerLayout.spinner;
        spinner.setAdapter(
                new ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        kotlin.collections.CollectionsKt.listOf("All Staff")
                )
        );
        // The listener's callbacks are empty, so selecting the filter entry has no effect.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> adapterView,
                    View view,
                    int i,
                    long l
            ) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The child fragment manager makes the page fragments belong to this fragment. The
        // fragment list and the title list are matched by index, so the Present title labels the
        // PresentStaffFragment page and Absent labels the AbsentStaffFragment page; reordering one
        // list without the other mislabels the tabs.
        FragmentTitlePagerAdapter pagerAdapter =
                new FragmentTitlePagerAdapter(

                        getChildFragmentManager(), CollectionsKt.listOf(new Fragment[]{
                        new PresentStaffFragment(false, 1),
                        new AbsentStaffFragment(false, 1)
                }), CollectionsKt.listOf(new String[]{
                        getString(R.string.present),
                        getString(R.string.absent)
                })
                );
        binding.viewPager.setAdapter(pagerAdapter);
        // The tab layout builds its tabs from the pager adapter's page titles and keeps tab
        // selection and the current page in step in both directions.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
