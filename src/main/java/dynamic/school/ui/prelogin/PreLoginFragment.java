/*
 * Shows the school's name and logo before sign-in and sends each of nine buttons to its public
 * page or to sign-in. The view model is created and injected in onCreate, so it survives view
 * recreation. onCreateView then wires every button to this fragment's onClick and observes the
 * school details. onClick maps the tapped view's id to a navigation action.
 */
package dynamic.school.ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.audio.AppUtils;
import app.binding.FragmentPreLoginBinding;
import app.di.AppComponent2;
import app.prelogin.PreLoginViewModel;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;

/** The signed-out user's home: the school's name and logo, the public pages, and sign-in. */
public final class PreLoginFragment extends BaseFragment implements View.OnClickListener {
    public PreLoginViewModel viewModel;
    public FragmentPreLoginBinding binding;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The view model is scoped to this fragment and is handed to the app component's
        // injectApiDaoAndHelper before onCreateView observes it.
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectApiDaoAndHelper(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login, container, false);
        // One listener, this fragment, serves every button, and onClick tells them apart by view
        // id.
        for (View button : new View[]{binding.btnNoticeBoard, binding.btnAboutUs, binding.btnAcademicPrograms,
                binding.btnServices, binding.btnAdmissionProcedure, binding.btnRules, binding.btnContact,
                binding.btnVision, binding.btnLogin}) {
            button.setOnClickListener(this);
        }
        // The header updates only when a result carries data that reports success. A null or
        // unsuccessful result leaves the name and logo as they are.
        viewModel.getSchoolDetails().observe(getViewLifecycleOwner(), resource -> {
            GetWhoWeAreModel data = resource.getData();
            if (data != null && data.isSuccess()) {
                binding.tvName.setText(data.getAboutDet().getName());
                AppUtils.INSTANCE.loadLogo(binding.ivLogo, data.getAboutDet().getLogoPath());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The chain checks ids in order and falls through to the sign-in action, so btnLogin, and
        // any other view given this listener, opens sign-in.
        int action = id == R.id.btnNoticeBoard ? R.id.action_preLoginFragment_to_noticeBoardFragment
                : id == R.id.btnAboutUs ? R.id.action_preLoginFragment_to_aboutUsFragment
                : id == R.id.btnAcademicPrograms ? R.id.action_preLoginFragment_to_academicsProgramFragment
                : id == R.id.btnServices ? R.id.action_preLoginFragment_to_serviceAndFacilitiesFragment
                : id == R.id.btnAdmissionProcedure ? R.id.action_preLoginFragment_to_admissionProcedureFragment
                : id == R.id.btnRules ? R.id.action_preLoginFragment_to_rulesAndRegulationsFragment
                : id == R.id.btnContact ? R.id.action_preLoginFragment_to_contactFragment
                : id == R.id.btnVision ? R.id.action_preLoginFragment_to_visionFragment
                : R.id.action_preLoginFragment_to_loginFragment;
        NavHostFragment.findNavController(this).navigate(action);
    }
}
