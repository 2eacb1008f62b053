/*
 * Shows the school's vision on the shared slider layout before login. onCreate obtains and injects
 * a PreLoginViewModel scoped to this fragment, and onCreateView subscribes an observer, given this
 * fragment, to the view model's vision content.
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
import app.prelogin.info.VisionObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

public final class VisionFragment extends BaseFragment {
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
        viewModel.getVisionContent().observe(getViewLifecycleOwner(), new VisionObserver(this));

        return getBinding().getRoot();
    }

    /**
     * Returns the binding assigned in onCreateView. It stays null until the view is inflated and
     * still refers to the old binding after the view is destroyed.
     */
    public final PreLoginSliderBinding2 getBinding() {
        return binding;
    }
}
