/*
 * Abstract base that resolves three password EditTexts and a Button from the inflated root once;
 * comparing or validating the entries is left to callers.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_update_password; FragmentUpdatePasswordBinding is the one DataBindingUtil builds. */
public abstract class UpdatePasswordFragmentBinding extends PlainBinding {
    public final EditText etOldPassword;
    public final EditText etNewPassword;
    public final EditText etConfirmPassword;
    public final Button buttonUpdatePassword;

    protected UpdatePasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // EditText.getText returns an Editable, so callers need toString before comparing the old,
        // new and confirm entries as strings.
        etOldPassword = root.findViewById(R.id.etOldPassword);
        etNewPassword = root.findViewById(R.id.etNewPassword);
        etConfirmPassword = root.findViewById(R.id.etConfirmPassword);
        buttonUpdatePassword = root.findViewById(R.id.buttonUpdatePassword);
    }
}
