/*
 * Lists hostels and opens the building list when the adapter's callback fires. onCreate obtains
 * the fragment-scoped HostelViewState. onCreateView asks for an options menu, inflates the layout
 * and sets a HostelAdapter whose callback navigates with
 * action_hostelListFragment_to_buildingListFragment and returns Unit. onCreateOptionsMenu then
 * adds the share menu.
 */
package dynamic.school.ui.admin.hostellist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FragmentAdminHostelListBinding;
import app.hostel.admin.HostelAdapter;
import app.hostel.admin.HostelViewState;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;
import kotlin.Unit;

/** The hostels (sample rows, as the adapter sets them out); a hostel opens its buildings. */
public final class HostelListFragment extends BaseFragment {
    public FragmentAdminHostelListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ViewModelProvider(this).get(HostelViewState.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this the system does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hostel_list, container, false);
        binding.recyclerView.setAdapter(new HostelAdapter(() -> {
            // The nav controller is looked up when the callback fires; the action must belong to
            // the current destination, or navigate throws IllegalArgumentException.
            NavHostFragment.findNavController(this).navigate(R.id.action_hostelListFragment_to_buildingListFragment);
            return Unit.INSTANCE;
        }));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }
}
