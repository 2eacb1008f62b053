/*
 * Shows the admission procedure as a slider page before login. onCreate must run first: it creates
 * and injects the fragment-scoped PreLoginViewModel. onCreateView then relies on that field when
 * it subscribes an observer, bound to this fragment, to the school details.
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
import app.prelogin.info.AdmissionProcedureObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

public final class AdmissionProcedureFragment extends BaseFragment {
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
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToParent set to false because the fragment manager adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);
        viewModel.getSchoolDetails().observe(getViewLifecycleOwner(), new AdmissionProcedureObserver(this));

        return getBinding().getRoot();
    }

    /**
     * Returns the binding assigned in onCreateView, so it is null until the view has been
     * inflated.
     */
    public final PreLoginSliderBinding2 getBinding() {
        return binding;
    }

}
