/*
 * Collects a platform choice, the account credentials and a class link, and once a link is given
 * stores them in a global before moving to the class list. Nothing is sent from this screen; the
 * stored request is read elsewhere. The values must therefore stay in the order of the
 * OnlinePlatformSaveReqModel constructor.
 */
package dynamic.school.ui.teacher.onlineclass.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.OnlineClassLoginFragmentBinding;
import app.ui.media.AppGlobals;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;

import java.util.Arrays;

/**
 * The online-class platform login: the platform (1 Zoom, 2 Google Meet, 3 Jitsi) and its account are kept in
 * AppGlobals.onlinePlatformRequest for starting classes, then the teacher's classes open.
 */
public final class OnlineClassLoginFragment extends BaseFragment {
    public OnlineClassLoginFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.online_class_login_fragment, container, false);
        // The order of the spinner entries defines the platform codes stored below, so inserting
        // or reordering an entry changes which code each platform gets.
        binding.spinnerPlatform.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, Arrays.asList("Zoom", "Google Meet", "Jitsi")));
        binding.btnLogin.setOnClickListener(view -> {
            String link = binding.etLink.getText().toString().trim();
            // Only the link is required. A blank or whitespace-only link shows the class link text
            // as the field error and keeps the user on this screen, while the user name and
            // password may be empty.
            if (link.isEmpty()) {
                binding.etLink.setError(getString(R.string.class_link));
                return;
            }
            // The code is the position plus one, so the third entry gives 3. The user name and
            // password are stored untrimmed, while the link is trimmed.
            AppGlobals.onlinePlatformRequest = new OnlinePlatformSaveReqModel(binding.spinnerPlatform.getSelectedItemPosition() + 1,
                    binding.etUserName.getText().toString(), binding.etPassword.getText().toString(), link);
            NavHostFragment.findNavController(this).navigate(R.id.action_onlineClassLoginFragment_to_onlineClassListFragment);
        });
        return binding.getRoot();
    }
}
