/*
 * Opens the shared date range picker when its view is clicked and wires the picked range into
 * DateRangeCallback.
 */
package dynamic.school.ui.teacher.absent.pager;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import app.maps.listeners.UiExtensionsKt;

import app.binding.FragmentAbsenteeBinding;

public final class DateRangeClickListener implements View.OnClickListener {
    public final AbsenteeFragment absenteeFragment;
    public final FragmentAbsenteeBinding binding;

    public DateRangeClickListener(AbsenteeFragment absenteeFragment, FragmentAbsenteeBinding binding) {
        this.absenteeFragment = absenteeFragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.absenteeFragment.requireContext();
        // A fresh callback per click carries the same binding and fragment, so each picked range
        // updates this fragment.
        DateRangeCallback callback = new DateRangeCallback(this.binding, this.absenteeFragment);
        // The fragment's child manager is used, so the picker belongs to this fragment rather than
        // to the activity.
        FragmentManager fragmentManager = this.absenteeFragment.getChildFragmentManager();
        UiExtensionsKt.showDateRangePicker(context, callback, fragmentManager);
    }
}
