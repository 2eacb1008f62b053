/*
 * Hides the error on a TextInputLayout once the user picks any item from the attached list, such
 * as a dropdown.
 */
package app.audio;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearErrorOnItemClickListener implements AdapterView.OnItemClickListener {
    public final  TextInputLayout inputLayout;

    public ClearErrorOnItemClickListener(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	TextInputLayout textInputLayout = this.inputLayout;
    	// This also removes the error text, whichever position was chosen. It then writes a debug
    	// log line through Timber.
    	textInputLayout.setErrorEnabled(false);
    	timber.log.Timber.d("here i am");
    }
}
