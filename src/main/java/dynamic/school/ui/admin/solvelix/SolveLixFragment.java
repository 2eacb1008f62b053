/*
 * Shows a log list screen with an options menu and a state spinner. onCreate obtains the
 * SolveLixViewModel. onCreateView enables the options menu and inflates the layout into binding.
 * onViewCreated builds the adapter, fills the spinner with a single "Dispatch" entry and attaches
 * the adapter to the list. onViewCreated reads the binding that onCreateView assigned, so it
 * relies on that callback having run first.
 */
package dynamic.school.ui.admin.solvelix;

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
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.aksraPth.R;
import app.ui.media.BaseFragment;
import app.binding.PostalLogFragmentBinding;
import solvelix.ui.*;

public final class SolveLixFragment extends BaseFragment {
    /**
     * Created anew in each onViewCreated, with SolveLixAdapterFactory.INSTANCE as its no-argument
     * callback.
     */
    public SolveLixAdapter solveLixAdapter;
    public PostalLogFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, the system never invokes this fragment's onCreateOptionsMenu.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.postal_log_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment's store, so the same instance
        // comes back across configuration changes.
        SolveLixViewModel viewModel = new ViewModelProvider(this).get(SolveLixViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the entries from R.menu.menu_share into the menu the host supplies.
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        solveLixAdapter = new SolveLixAdapter(SolveLixAdapterFactory.INSTANCE);
        Spinner stateSpinner = binding.spinnerLayout.stateSpinner;
        // The spinner holds a single entry, so "Dispatch" is the only selection it can show.
        stateSpinner.setAdapter(new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item,
                kotlin.collections.CollectionsKt.listOf("Dispatch")));
        stateSpinner.setOnItemSelectedListener(new StateSelectedListener());
        binding.logList.setAdapter(solveLixAdapter);
    }

    /**
     * This static nested class holds no reference to the fragment, and both of its callbacks take
     * no action.
     */
    private static final class StateSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
