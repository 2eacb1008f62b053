/*
 * Loads the admin dashboard data on the IO dispatcher through DashboardDataLoader and lists its
 * fee item dues, one adapter row each. The view model is the activity's, and it is given the API
 * service before the load starts. A success replaces the rows and an error goes to showError;
 * other statuses leave the list as it is.
 */
package app.admin.feecollection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.admin.dashboard.ui.FeeItemAdapter;
import app.binding.FragmentHeadingWiseFeeCollectionBinding;
import app.di.AppComponent2;
import app.school.ui.admin.dashboard.DashboardDataLoader;
import app.admin.dashboard.DashboardViewModel;
import app.ui.media.BaseFragment;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.AdminDashboardModel;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/** The fee collection by heading: the dashboard's figures, one row a fee heading with its collection and dues. */
public final class HeadingWiseFeeCollectionFragment extends BaseFragment {
    public FragmentHeadingWiseFeeCollectionBinding binding;
    /**
     * The adapter's callback only returns Unit, so a tapped row does nothing; kept as a field, it
     * outlives each inflated binding.
     */
    private final FeeItemAdapter adapter = new FeeItemAdapter(() -> Unit.INSTANCE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heading_wise_fee_collection, container, false);
        binding.recyclerView.setAdapter(adapter);
        DashboardViewModel viewModel = new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
        viewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
        // With a 5000 ms timeout the block is cancelled only after five seconds without an active
        // observer.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DashboardDataLoader(viewModel, null))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.SUCCESS) {
                        // Clearing first keeps a repeated success from stacking duplicate rows.
                        adapter.feeItemList.clear();
                        adapter.feeItemList.addAll(((AdminDashboardModel) resource.getData()).getFeeItemWiseDuesColl());
                        adapter.notifyDataSetChanged();
                    } else if (resource.getStatus() == Resource.Status.ERROR) {
                        showError(resource.getMessage());
                    }
                });
        return binding.getRoot();
    }
}
