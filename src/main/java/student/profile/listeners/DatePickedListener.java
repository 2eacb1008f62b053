/*
 * Receives a date picked in the app's date picker and writes it to the edit-profile fragment in
 * two forms: a hyphen-joined string of the English-calendar year, month and day, and the
 * display-formatted text shown in the date field.
 */
package student.profile.listeners;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.audio.AppUtils;
import app.binding.FragmentEditStudentProfileBinding;
import app.maps.listeners.UiExtensionsKt;

public final class DatePickedListener implements AppUtils.DateSetListener {
    public final EditStudentProfileFragment fragment;

    public DatePickedListener(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override // app.audio.AppUtils.DateSetListener
    public void onDateSet(DateModel dateModel) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        // The parts are joined without zero padding, so 2010, 3 and 7 give "2010-3-7", which is
        // stored in the fragment's studentId field.
        editStudentProfileFragment.studentId = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        FragmentEditStudentProfileBinding binding = editStudentProfileFragment.binding;
        // The field shows the display format, which need not match the stored hyphenated string.
        binding.etDate.setText(UiExtensionsKt.toEditable(dateModel.getDisplayFormattedDate()));
    }
}
