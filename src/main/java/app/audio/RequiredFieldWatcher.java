/*
 * Marks a TextInputLayout as required. After every edit it shows the given error message if the
 * text is empty and hides it otherwise.
 */
package app.audio;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class RequiredFieldWatcher implements TextWatcher {
    public final  TextInputLayout layout;
    public final  String errorMessage;

    public RequiredFieldWatcher(TextInputLayout textInputLayout, String errorMessage) {
        this.layout = textInputLayout;
        this.errorMessage = errorMessage;
    }
	@Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only a zero-length text counts as empty. Text made only of spaces, such as "  ", clears
        // the error.
        if (String.valueOf(editable).length() == 0) {
            this.layout.setErrorEnabled(true);
            this.layout.setError(this.errorMessage);
        } else {
            // Turning the error off also removes the message, and the next empty text sets it
            // again.
            this.layout.setErrorEnabled(false);
        }
    }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}
}
