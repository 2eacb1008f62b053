/*
 * Shows the rules and regulations on the shared slider layout before login. onCreate sets up and
 * injects a fragment-scoped PreLoginViewModel, and onCreateView subscribes an observer, given this
 * fragment, to the school details that it reads from that view model.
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
import app.prelogin.info.RulesAndRegulationsObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

public final class RulesAndRegulationsFragment extends BaseFragment {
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
        // This observer stops receiving updates once the view is destroyed, and a fresh one is
        // added for each new view.
        viewModel.getSchoolDetails().observe(getViewLifecycleOwner(), new RulesAndRegulationsObserver(this));

        return getBinding().getRoot();
    }

    public final PreLoginSliderBinding2 getBinding() {
        return binding;
    }
}
