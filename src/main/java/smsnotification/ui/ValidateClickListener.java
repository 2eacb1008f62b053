/*
 * When clicked, checks that the title and description fields are filled. It reads both texts,
 * resets earlier errors, attaches validation watchers, and marks at most one empty field with an
 * error message per click.
 */
package smsnotification.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.maps.listeners.UiExtensionsKt;

import app.binding.FragmentSmsNotificationAdminBinding;

public final class ValidateClickListener implements View.OnClickListener {
    public final FragmentSmsNotificationAdminBinding binding;

    public ValidateClickListener(FragmentSmsNotificationAdminBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        FragmentSmsNotificationAdminBinding binding = this.binding;
        String title = String.valueOf(binding.tietTitle.getText());
        String desc = String.valueOf(binding.tietDesc.getText());
        // Errors from a previous click are cleared first, so a field filled since then loses its
        // message.
        binding.tilTitle.setErrorEnabled(false);
        binding.tilDesc.setErrorEnabled(false);
        // third argument left to its default (mask 2)
        UiExtensionsKt.attachValidationWatcher(binding.tietTitle, binding.tilTitle, "This field required");
        UiExtensionsKt.attachValidationWatcher(binding.tietDesc, binding.tilDesc, "This field required");
        TextInputLayout errorLayout;
        // The title is checked first, and the description only when the title is filled. With both
        // empty only the title is marked, with a title but no description the description is
        // marked, and with both filled the method returns with no error shown.
        if (title.length() == 0) {
            binding.tilTitle.setErrorEnabled(true);
            errorLayout = binding.tilTitle;
        } else {
            if (desc.length() != 0) {
                return;
            }
            binding.tilDesc.setErrorEnabled(true);
            errorLayout = binding.tilDesc;
        }
        errorLayout.setError("This field required");
    }
}
