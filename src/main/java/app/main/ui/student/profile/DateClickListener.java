package app.main.ui.student.profile;

import android.view.View;

import app.audio.AppUtils;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import student.profile.listeners.DatePickedListener;

/** The date of birth: opens the date picker (AD or BS, as set), whose date DatePickedListener puts in the form. */
public final class DateClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;

    public DateClickListener(EditStudentProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // 8 | 16: showMinDate and minDate take their defaults (no lower limit)
        AppUtils.showDatePicker(AppUtils.INSTANCE, fragment.requireContext(), new DatePickedListener(fragment),
                fragment.getChildFragmentManager(), false, 0L, 24);
    }
}
