/*
 * Opens the AppUtils date picker when its view is tapped, with a new SecondaryDateCallback, so the
 * pick lands in secondaryDate and tietAnniversaryDate. The picker is attached to the fragment's
 * child fragment manager, so it belongs to this fragment rather than to the host activity. The
 * arguments match PrimaryDateClickListener except for the callback.
 */
package app.teacher.profile.edit;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.audio.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryDateClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    public SecondaryDateClickListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        int i = EditTeacherProfileFragment.classInitTrigger;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        AppUtils appUtils = AppUtils.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click that comes after detaching fails here.
        Context context = editTeacherProfileFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new callback is made per click and holds only the fragment, so no state is shared
        // between picks.
        SecondaryDateCallback secondaryDateCallback = new SecondaryDateCallback(editTeacherProfileFragment);
        FragmentManager fragmentManager = editTeacherProfileFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        AppUtils.showDatePicker(appUtils, context, secondaryDateCallback, fragmentManager, true, 0L, 16);
    }
}
