/*
 * Shows or hides the clPersonalInfo section of the teacher profile edit screen on each click. It
 * keeps the fragment and binding passed at construction. Each click inverts personalInfoExpanded
 * on the fragment and then sets the visibility from that flag, so the flag and the section stay in
 * step as long as nothing else changes either one.
 */
package app.teacher.profile.edit;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.binding.EditTeacherProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoToggleClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;
    public final EditTeacherProfileBinding binding;

    public PersonalInfoToggleClickListener(EditTeacherProfileFragment editTeacherProfileFragment, EditTeacherProfileBinding editTeacherProfileBinding) {
        this.fragment = editTeacherProfileFragment;
        this.binding = editTeacherProfileBinding;
    }

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        EditTeacherProfileBinding editTeacherProfileBinding = this.binding;
        int i = EditTeacherProfileFragment.classInitTrigger;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        Intrinsics.checkNotNullParameter(editTeacherProfileBinding, "$this_with");
        // XOR with true negates the flag; when it starts false, the first click shows the section
        // and the next hides it.
        editTeacherProfileFragment.personalInfoExpanded = true ^ editTeacherProfileFragment.personalInfoExpanded;
        View constraintLayout = editTeacherProfileBinding.clPersonalInfo;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clPersonalInfo");
        // A collapsed section is GONE, so it takes no layout space.
        constraintLayout.setVisibility(editTeacherProfileFragment.personalInfoExpanded ? View.VISIBLE : View.GONE);
    }
}
