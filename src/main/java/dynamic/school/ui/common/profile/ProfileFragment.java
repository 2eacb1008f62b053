/*
 * Shows the user's profile. onCreate gets a ProfileViewModel scoped to this fragment and sets its
 * API service from the app component. onCreateView then inflates the layout and starts a coroutine
 * liveData that runs LoadProfileBlock on the IO dispatcher and passes its results to a
 * ProfileObserver given this fragment.
 */
package dynamic.school.ui.common.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ProfileFragmentBinding;
import app.di.AppComponent2;
import app.ui.viewmodel.common.profile.LoadProfileBlock;
import app.ui.viewmodel.common.profile.ProfileObserver;
import app.ui.viewmodel.common.profile.ProfileViewModel;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlinx.coroutines.Dispatchers;

public final class ProfileFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public ProfileFragmentBinding profileFragmentBinding;
    public ProfileViewModel viewModel;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        viewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.profile_fragment,
            container,false);
        // The IO dispatcher keeps the load off the main thread, and apiService was set in onCreate
        // before this block can start. The 5000 ms timeout keeps the block alive that long after
        // the last observer leaves, and the view lifecycle owner stops delivery once the view is
        // gone.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadProfileBlock(viewModel, null)).observe(getViewLifecycleOwner(),
            new ProfileObserver(
                this
            )
        );
        return profileFragmentBinding.getRoot();
    }

}
