/*
 * Opens a date range picker when its view is clicked. Each click builds a fresh DateRangeCallback
 * over the same fragment and binding, so the chosen range is written into the range label and then
 * passed to the fragment's filterByDateRange.
 */
package app.ui.pastclass;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import app.maps.listeners.UiExtensionsKt;

import app.binding.PastClassesBinding;
import app.audio.DateRangeListener;

public final class DateRangeClickListener implements View.OnClickListener{
    public final StdPastClassesFragment fragment;
    public final PastClassesBinding binding;

    public DateRangeClickListener(StdPastClassesFragment fragment, PastClassesBinding binding){
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {

            //--------Implementation of DateRangeListener for date range filtering(fragment)--
            Context requireContext = fragment.requireContext();
            // A new callback is made on every click, so no state carries over from an earlier
            // pick.
            DateRangeListener dateRangeListener = new DateRangeCallback(binding, fragment);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            UiExtensionsKt.showDateRangePicker(requireContext, dateRangeListener, childFragmentManager);

    }
}
