/*
 * Receives the date picked in the picker that TertiaryDateClickListener opens. It stores year,
 * month and day, joined with hyphens, in the fragment's tertiaryDate field, which the save action
 * sends with the CIT details. It shows the display-formatted date in tietCitEntryDate. If no date
 * is picked, tertiaryDate may stay null and is sent as an empty string.
 */
package app.teacher.profile.edit;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.audio.AppUtils;
import app.binding.EditTeacherProfileBinding;
import app.maps.listeners.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TertiaryDateCallback implements AppUtils.DateSetListener {
    public final EditTeacherProfileFragment fragment;

    public TertiaryDateCallback(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public void onDateSet(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        // Built from the getEng parts, so the stored value and the shown text can differ in
        // format.
        editTeacherProfileFragment.tertiaryDate = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        EditTeacherProfileBinding binding = editTeacherProfileFragment.binding;
        // A null binding leads to the else branch and UninitializedPropertyAccessException, so
        // this must only run while the binding is set.
        if (binding != null) {
            binding.tietCitEntryDate.setText(UiExtensionsKt.toEditable(dateModel.getDisplayFormattedDate()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
