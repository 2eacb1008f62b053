/*
 * Shows a past online class's attendance. The title comes from the class passed in the navigation
 * arguments, and the attendance is loaded by its TranId. Each successful result splits the
 * students by status into three pages, which go with their titles to a pager that the tabs follow.
 */
package app.attendance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.attendance.nav.AttendanceFragmentArgs;
import app.binding.FragmentShowAttendanceBinding;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/** A past online class's attendance: its students on the Present, Absent and Late pages. */
public final class ShowAttendanceFragment extends BaseFragment {
    public FragmentShowAttendanceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_attendance, container, false);
        PastOnlineClassListModel.DataColl pastClass = AttendanceFragmentArgs.fromBundle(requireArguments()).pastClassData;
        binding.tvTitle.setText(pastClass.getSubjectName() + " - " + pastClass.getClassName() + ", " + pastClass.getStartDateTimeAD());
        // The builder runs in the main context; the 5000 ms timeout lets the load carry on through
        // a short loss of observers, such as a configuration change, rather than restarting.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadAttendanceBlock(pastClass.getTranId(), null)).observe(getViewLifecycleOwner(), resource -> {
            // Loading and error results change nothing, so the pager keeps its last pages, or
            // shows none before the first success.
            if (resource.getStatus() != Resource.Status.SUCCESS) {
                return;
            }
            List<OnlineClassAttendanceModel.DataColl> students = resource.getData().getDataColl();
            List<String> types = Arrays.asList("att_pre", "att_absent", "att_late");
            List<String> statuses = Arrays.asList("Present", "Absent", "Late");
            List<Fragment> pages = new ArrayList<>();
            for (String status : statuses) {
                List<OnlineClassAttendanceModel.DataColl> ofStatus = new ArrayList<>();
                for (OnlineClassAttendanceModel.DataColl student : students) {
                    // Matching is exact and case-sensitive; a student whose status is none of the
                    // three appears on no page but still counts in the total.
                    if (status.equals(student.getStatus())) {
                        ofStatus.add(student);
                    }
                }
                // The status's index picks its type key: "Late" at index 2 gives "att_late". Every
                // page also gets the class's whole student count.
                pages.add(AttendanceFragment.newInstance(ofStatus, types.get(statuses.indexOf(status)), students.size()));
            }
            List<String> titles = Arrays.asList(getString(R.string.present), getString(R.string.absent), getString(R.string.late));
            binding.viewPager.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(), pages, titles));
            binding.tabs.setupWithViewPager(binding.viewPager);
        });
        return binding.getRoot();
    }
}
