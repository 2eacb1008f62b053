/*
 * Handles the update-password button. Each of the three fields is read through filled, which marks
 * empty ones, and a new password that differs from its confirmation flags the confirmation field.
 * Only when both checks pass is a progress dialog shown and the view model's changePassword result
 * observed. Success hides the progress, shows the server's message and pops back; an error hides
 * the progress and shows its message.
 */
package app.ui.viewmodel.common.login;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.UpdatePasswordFragmentBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.UpdatePasswordFragment;

/** The update button: checks the three fields, changes the password, and goes back on success. */
public final class UpdatePasswordListener implements View.OnClickListener {
    private final UpdatePasswordFragmentBinding binding;
    private final UpdatePasswordFragment fragment;

    public UpdatePasswordListener(UpdatePasswordFragmentBinding binding, UpdatePasswordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // All three fields are read before the null check returns, so one tap marks every empty
        // field, not just the first.
        String oldPassword = filled(binding.etOldPassword);
        String newPassword = filled(binding.etNewPassword);
        String confirmPassword = filled(binding.etConfirmPassword);
        if (oldPassword == null || newPassword == null || confirmPassword == null) {
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            binding.etConfirmPassword.setError(fragment.getString(R.string.passwords_do_not_match));
            return;
        }
        fragment.showProgressDialog(fragment.getString(R.string.updating_password));
        // Statuses other than SUCCESS and ERROR change nothing, so the progress dialog stays up
        // until a final status arrives. The observer is tied to the view lifecycle and stops
        // receiving when the view is destroyed.
        fragment.loginViewModel.changePassword(oldPassword, newPassword).observe(fragment.getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                fragment.hideProgress();
                fragment.showMessage(resource.getData().getMsg());
                NavHostFragment.findNavController(fragment).popBackStack();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                fragment.hideProgress();
                fragment.showMessage(resource.getMessage());
            }
        });
    }

    /** The field's text, or null with the field marked when it is empty. */
    private String filled(EditText field) {
        String text = field.getText().toString();
        if (text.isEmpty()) {
            field.setError(fragment.getString(R.string.enter_password));
            return null;
        }
        return text;
    }
}
