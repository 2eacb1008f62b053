/*
 * Watches the exam report load, whose result carries an Integer. On SUCCESS it builds the
 * horizontal report and swaps the progress bar for the content. Other statuses change nothing, and
 * the Integer value is not read.
 */
package app.admin.pivot.report;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.pivot.PivotFragment;

import app.binding.FragmentPivotBinding;

/**
 * Shows the report once it has loaded.
 */
public final class PivotLoadingStateObserver implements Observer<Resource<Integer>> {
    public final PivotFragment fragment;

    public PivotLoadingStateObserver(PivotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<Integer> resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                FragmentPivotBinding binding = fragment.getBinding();

                // Runs before the visibility changes so the content is already filled when it
                // appears.
                PivotFragment.setHorizontalReport(fragment, binding);

                // Hides the progress bar that the selection listener showed before starting this
                // load.
                binding.pbLoading.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
