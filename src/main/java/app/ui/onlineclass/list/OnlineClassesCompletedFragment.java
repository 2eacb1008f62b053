/*
 * Shows the completed online classes and opens the class summary when a row's summary button is
 * tapped. onCreateView inflates the layout and stores the binding. onViewCreated, which runs after
 * it, uses that binding to install an OnlineClassListAdapter whose callback navigates to the
 * summary destination.
 */
package app.ui.onlineclass.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;

import kotlin.Unit;

import app.binding.OnlineClassesCompletedBinding;

public final class OnlineClassesCompletedFragment extends Fragment {
    public OnlineClassesCompletedBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_online_classes_completed,
                container,
                false
        );

        // The binding field must be assigned before onViewCreated reads it.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The clicked view passed as it is ignored, so every row opens the same summary
        // destination, with no arguments and no navigation options.
        binding.recyclerView.setAdapter(new OnlineClassListAdapter(it -> {
            NavHostFragment.findNavController(this)
                    .navigate(R.id.action_onlineClassesFragment_to_onlineClassSummaryFragment, null, null);
            // Unit.INSTANCE has to be returned because the callback implements a Kotlin function
            // that returns Unit.
            return Unit.INSTANCE;
        }));
    }
}
