/*
 * Shows the school's contact details before login. onCreate builds and injects a PreLoginViewModel
 * scoped to this fragment, and onCreateView inflates the contact layout and binds school profile
 * updates to an observer given this fragment.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ContactBinding;
import app.di.AppComponent2;
import app.prelogin.PreLoginViewModel;
import app.prelogin.info.ContactObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

public final class ContactFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public PreLoginViewModel viewModel;
    public ContactBinding binding;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Using the fragment as owner keeps the view model across configuration changes without
        // sharing it with sibling fragments, and the injection runs again on each onCreate.
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectApiDaoAndHelper(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_contact, container, false);
        viewModel.getSchoolProfile().observe(getViewLifecycleOwner(), new ContactObserver(this));
        return binding.getRoot();
    }
}
