package app.ui.eventcalendar;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

/** Shows one school event: its name, type and dates. isEmployee tells whether a staff member opened it. */
public final class SchoolEventDialogFragment extends DialogFragment {
    public final boolean isEmployee;
    public final SchoolEventModel event;

    public SchoolEventDialogFragment(boolean isEmployee, SchoolEventModel event) {
        this.isEmployee = isEmployee;
        this.event = event;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(event.getName())
                .setMessage(event.getEventType() + "\n" + event.getFromDateAD() + " - " + event.getToDateAD())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
