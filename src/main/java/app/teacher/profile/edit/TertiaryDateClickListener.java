/*
 * Opens the AppUtils date picker when its view is tapped, passing a new TertiaryDateCallback, so
 * the chosen date fills tertiaryDate and tietCitEntryDate. The picker uses the fragment's child
 * fragment manager, so it belongs to this fragment. The arguments match the other date listeners
 * except for the callback.
 */
package app.teacher.profile.edit;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.audio.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TertiaryDateClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    public TertiaryDateClickListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        int i = EditTeacherProfileFragment.classInitTrigger;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        AppUtils appUtils = AppUtils.INSTANCE;
        // requireContext throws IllegalStateException if the fragment has been detached, so a
        // click that comes too late fails here.
        Context context = editTeacherProfileFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new callback is made on each click, so no state is shared with earlier picks.
        TertiaryDateCallback tertiaryDateCallback = new TertiaryDateCallback(editTeacherProfileFragment);
        FragmentManager fragmentManager = editTeacherProfileFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        AppUtils.showDatePicker(appUtils, context, tertiaryDateCallback, fragmentManager, true, 0L, 16);
    }
}
