/*
 * Checkbox handler on the edit-profile form. When checked, it passes the address, ward, province,
 * district, tole and city from the first set of address fields to fillForm. When unchecked, it
 * calls fillForm with six empty strings, clearing whatever fillForm fills.
 */
package student.profile.listeners;

import android.widget.CompoundButton;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.binding.FragmentEditStudentProfileBinding;

public final class SameAddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditStudentProfileFragment fragment;

    public SameAddressCheckListener(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        int i = EditStudentProfileFragment.initialSelection;
        if (!isChecked) {
            // Returns early, so the binding is read only when the box is checked.
            editStudentProfileFragment.fillForm("", "", "", "", "", "");
            return;
        }
        FragmentEditStudentProfileBinding binding = editStudentProfileFragment.binding;
        // The EditText values go through String.valueOf, which turns a null into "null", while the
        // AutoCompleteTextView values use toString directly. All six follow the order of
        // fillForm's parameters.
        editStudentProfileFragment.fillForm(String.valueOf(binding.etAddress.getText()), String.valueOf(binding.etWard.getText()), binding.actvProvince.getText().toString(), binding.actvDistrict.getText().toString(), String.valueOf(binding.etTole.getText()), String.valueOf(binding.etCity.getText()));
    }
}
