/*
 * Checkbox listener that passes six address values to the fragment's fillForm. When checked, it
 * sends the full address, ward number, province, district, street number and local level, in that
 * order. When unchecked, it sends empty text.
 */
package app.core.ui.teacher.teacherdetails;

import android.widget.CompoundButton;

import app.binding.EditTeacherProfileBinding;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

/** "Same as permanent": copies the permanent address into the temporary one; unchecking clears it. */
public final class SameAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final EditTeacherProfileFragment fragment;

    public SameAddressCheckedListener(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!isChecked) {
            // Six empty strings, one for each address field, in the same order as the checked
            // case.
            fragment.fillForm("", "", "", "", "", "");
            return;
        }
        EditTeacherProfileBinding binding = fragment.binding;
        // The six values are passed by position, so their order must match fillForm's parameters.
        fragment.fillForm(String.valueOf(binding.tietFullAddress.getText()), String.valueOf(binding.tietWardNo.getText()), binding.actProvince.getText().toString(), binding.actDistrict.getText().toString(), String.valueOf(binding.tietStreetNo.getText()), String.valueOf(binding.tietLocalLevel.getText()));
    }
}
