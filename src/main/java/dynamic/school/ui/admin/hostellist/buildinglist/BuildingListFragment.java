/*
 * Shows the admin hostel building list in a data-bound layout, with a share menu. onCreateView
 * inflates the layout and stores the binding, and onViewCreated then reads that binding to attach
 * the adapter, so the two must run in that order. The view state is scoped to this fragment's own
 * ViewModelStore through the owner and store providers in this package.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.media.BaseFragment;
import app.binding.BuildingListBinding;
import app.hostel.building.BuildingViewState;
import app.hostel.building.HostelBuildingAdapter;

import dynamic.school.aksraPth.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class BuildingListFragment extends BaseFragment {

    public BuildingListBinding binding;

    /**
     * Built on the first getValue call and then kept for the life of this fragment instance, so a
     * recreated view gets the same adapter back.
     */
    public final Lazy<HostelBuildingAdapter> adapter = LazyKt.lazy(BuildingAdapterProvider.INSTANCE);

    /**
     * Created on first access, using the default factory because the factory producer is null.
     */
    public final Lazy<BuildingViewState> viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(BuildingViewState.class),
            new ViewModelStoreProvider(new OwnerProvider(this)),
            null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        // Passing false for attachToParent leaves it to the fragment manager to add the returned
        // root to the container.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_hostel_building_list,
                group,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        binding.buildingList.setAdapter(adapter.getValue());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }
}
