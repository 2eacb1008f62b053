/*
 * Watches the exam-group report load. When the result is SUCCESS it lays out the horizontal report
 * on the fragment's binding, hides the progress bar and shows the content. Any other status
 * changes nothing, and the Unit payload is never read.
 */
package app.admin.pivot.report;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.pivot.PivotFragment;

import kotlin.Unit;

import app.binding.FragmentPivotBinding;

/**
 * Shows the report once it has loaded.
 */
public final class PivotLoadingObserver implements Observer<Resource<Unit>> {
    public final PivotFragment fragment;

    public PivotLoadingObserver(PivotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<Unit> resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                FragmentPivotBinding binding = fragment.getBinding();
                // The report is built before the content is shown, so the user never sees an empty
                // layout.
                PivotFragment.setHorizontalReport(fragment, binding);
                // This is the only place in this path that hides the progress bar, which the
                // selection listener showed before loading.
                binding.pbLoading.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
