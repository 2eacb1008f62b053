/*
 * Shows services and facilities as slider pages before login. onCreate creates and injects a
 * fragment-scoped PreLoginViewModel. onCreateView inflates the slider layout and wraps a
 * ServicePagesSource, built over the view model's paged data, in a flow. It then converts that
 * flow to LiveData and hands each emitted value to an observer bound to this fragment.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.PreLoginSliderBinding2;
import app.di.AppComponent2;
import app.prelogin.PreLoginViewModel;
import app.prelogin.ServicePagesSource;
import app.prelogin.info.ServicesObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.FlowLiveDataConversions;

public final class ServiceAndFacilitiesFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public PreLoginViewModel viewModel;
    public PreLoginSliderBinding2 binding;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectApiDaoAndHelper(viewModel);
    }

    @Override public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);

        // Wraps the service pages source in a flow and observes it with the view's lifecycle.
        ServicePagesSource slider = new ServicePagesSource(null, viewModel.getPagedData());
        // The conversion starts collecting when the observer becomes active and cancels shortly
        // after the view goes inactive, so the source runs only while the view is started or has
        // just stopped.
        FlowLiveDataConversions.asLiveData(
            FlowKt.flow(slider)
        ).observe(getViewLifecycleOwner(), new ServicesObserver(this));

        return getBinding().getRoot();
    }

    public final PreLoginSliderBinding2 getBinding() {
        return binding;
    }
}
