/*
 * Shows the school's about-us page before login. onCreate prepares a PreLoginViewModel scoped to
 * this fragment and injects its dependencies, then onCreateView inflates the layout and hands
 * school profile updates to an observer that receives this fragment.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.AboutUsBinding;
import app.di.AppComponent2;
import app.prelogin.PreLoginViewModel;
import app.prelogin.info.AboutUsObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

public final class AboutUsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public PreLoginViewModel viewModel;
    public AboutUsBinding binding;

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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_about_us, container, false);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreating the view does not stack duplicate observers.
        viewModel.getSchoolProfile().observe(getViewLifecycleOwner(), new AboutUsObserver(this));
        return binding.getRoot();
    }
}
