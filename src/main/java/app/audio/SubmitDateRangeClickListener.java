/*
 * Confirms the date-range dialog. It checks that both stored dates were picked, then reports all
 * four strings to a DateRangeListener and closes the dialog held in a shared box. A missing date
 * instead marks its field with an error.
 */
package app.audio;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.binding.DateRangeDialogBinding;
import kotlin.jvm.internal.Ref;

public final class SubmitDateRangeClickListener implements View.OnClickListener {
    public final  DateRangeDialogBinding binding;
    public final  DateRangeListener listener;
    public final  Ref.ObjectRef displayStartDate;
    public final  Ref.ObjectRef startDate;
    public final  Ref.ObjectRef displayEndDate;
    public final  Ref.ObjectRef endDate;
    public final  Ref.ObjectRef alertDialog;

    public SubmitDateRangeClickListener(DateRangeDialogBinding binding, DateRangeListener listener, Ref.ObjectRef displayStartDate, Ref.ObjectRef startDate, Ref.ObjectRef displayEndDate, Ref.ObjectRef endDate, Ref.ObjectRef alertDialog) {
        this.binding = binding;
        this.listener = listener;
        this.displayStartDate = displayStartDate;
        this.startDate = startDate;
        this.displayEndDate = displayEndDate;
        this.endDate = endDate;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
    	DateRangeDialogBinding binding = this.binding;
    	DateRangeListener listener = this.listener;
    	Ref.ObjectRef displayStartDate = this.displayStartDate;
    	Ref.ObjectRef startDate = this.startDate;
    	Ref.ObjectRef displayEndDate = this.displayEndDate;
    	Ref.ObjectRef endDate = this.endDate;
    	Ref.ObjectRef alertDialog = this.alertDialog;
    	TextInputLayout textInputLayout = binding.tilStartDate;
    	// Both errors are cleared first so a message from an earlier attempt disappears once that
    	// date is picked.
    	textInputLayout.setErrorEnabled(false);
    	binding.tilEndDate.setErrorEnabled(false);
    	// Both boxes must hold a non-null string, such as an empty one, before the first click. A
    	// null element makes these casts throw.
    	if (((CharSequence) startDate.element).length() != 0) {
    		// The start date is checked first. If both dates are empty, only "Select start date"
    		// is shown.
    		if (((CharSequence) endDate.element).length() != 0) {
    			// The listener is notified before the dialog closes. It still runs even when no
    			// dialog has been stored.
    			listener.onDateRangeSelected((String) displayStartDate.element, (String) startDate.element, (String) displayEndDate.element, (String) endDate.element);
    			AlertDialog dialog = (AlertDialog) alertDialog.element;
    			if (dialog == null) {
    				return;
    			}
    			dialog.dismiss();
    			return;
    		}
    		// The error stays on the end field until the next submit, which clears it again.
    		textInputLayout = binding.tilEndDate;
    		textInputLayout.setErrorEnabled(true);
    		textInputLayout.setError("Select end date");
    		return;
    	}
    	binding.tilStartDate.setErrorEnabled(true);
    	textInputLayout = binding.tilStartDate;
    	textInputLayout.setError("Select start date");
    }
}
