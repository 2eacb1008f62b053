/*
 * Shows the academic programs as slider pages before login. After onCreate sets up and injects a
 * fragment-scoped PreLoginViewModel, onCreateView inflates the shared slider layout and feeds the
 * view model's paged data through a flow into an observer bound to this fragment.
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
import app.prelogin.SliderPagesSource;
import app.prelogin.info.AcademicsProgramObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.FlowLiveDataConversions;

public final class AcademicsProgramFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public PreLoginViewModel viewModel;
    public PreLoginSliderBinding2 binding;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectApiDaoAndHelper(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);

        // Wraps the slider pages source in a flow and observes it with the view's lifecycle.
        SliderPagesSource slider = new SliderPagesSource(null, viewModel.getPagedData());
        // asLiveData collects the flow only while the observer is active and cancels it a few
        // seconds after the view goes inactive. Because a new flow is built on each onCreateView,
        // every rebuilt view collects from the start.
        FlowLiveDataConversions.asLiveData(
                FlowKt.flow(slider)
        ).observe(getViewLifecycleOwner(), new AcademicsProgramObserver(this));

        return getBinding().getRoot();
    }

    public final PreLoginSliderBinding2 getBinding() {
        return binding;
    }

}
