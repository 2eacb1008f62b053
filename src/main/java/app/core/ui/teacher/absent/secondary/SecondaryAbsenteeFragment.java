/*
 * Shows the secondary absentee list in a vertical RecyclerView. The view model comes from the
 * activity's ViewModelProvider, so this tab shares one AbsenteeViewModel with the rest of the
 * activity. Every new secondaryList value replaces the adapter's items wholesale.
 */
package app.core.ui.teacher.absent.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentAbsenteeClassWiseBinding;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.absent.classwise.NoOpSelectionListener;
import dynamic.school.ui.teacher.absent.pager.AbsenteeViewModel;
import dynamic.school.ui.teacher.absent.pager.AttendanceListAdapter;

/** The absentees' second tab: the secondary (subject-wise) list, its rows with the subject and period shown. */
public final class SecondaryAbsenteeFragment extends BaseFragment {
    public FragmentAbsenteeClassWiseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee_class_wise, container, false);
        AttendanceListAdapter adapter = new AttendanceListAdapter(2, NoOpSelectionListener.INSTANCE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates when the view is destroyed. A
        // recreated view registers a fresh observer against its own new adapter.
        new ViewModelProvider(requireActivity()).get(AbsenteeViewModel.class).secondaryList.observe(getViewLifecycleOwner(), list -> {
            // Clear then addAll swaps the rows in place. notifyDataSetChanged then redraws them
            // all, since no per-item change is computed.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        });
        return binding.getRoot();
    }
}
