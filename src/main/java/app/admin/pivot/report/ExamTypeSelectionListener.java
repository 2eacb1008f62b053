/*
 * Reacts when an exam is picked in the spinner and starts loading that exam's report. Position 0
 * is the prompt, so any other position p stores the exam type id at index p - 1 on the fragment's
 * shared view model and shows the progress bar. It then runs a coroutine liveData block on the IO
 * dispatcher that loads the report. Mode 0 runs ExamReportLoader and is watched by
 * PivotLoadingStateObserver, and mode 1 runs ExamGroupReportLoader and is watched by
 * PivotLoadingObserver. Each observer hides the progress bar once it receives SUCCESS.
 */
package app.admin.pivot.report;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.pivot.PivotFragment;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * Loads the report for the selected exam type.
 *
 * @param fragment Fragment holding the exam spinner
 * @param examTypes Data obtained from server
 * @param mode 0 loads the exam report, 1 the exam group report
 */
public final class ExamTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PivotFragment fragment;
    public final List<ExamTypeModel> examTypes;
    public final int mode;

    /**
     * examTypes must be the list whose names fill the spinner after the prompt, in the same order.
     */
    public ExamTypeSelectionListener(PivotFragment fragment, List<ExamTypeModel> examTypes, int mode) {
        this.fragment = fragment;
        this.examTypes = examTypes;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the prompt entry
        if (position > 0) {
            // The id goes on the view model first, because both branches read examId back from
            // there to build the request.
            fragment.getViewModel().examId = examTypes.get(position - 1).getExamTypeId();
            // The progress bar is shown before loading starts, and it is hidden again only by an
            // observer on success.
            fragment.getBinding().pbLoading.setVisibility(View.VISIBLE);

            switch (mode) {
                case 0: {
                    PivotViewModel viewModel = fragment.getViewModel();
                    ExamTypeIdModel idModel = new ExamTypeIdModel(fragment.getViewModel().examId);
                    // The 5000 ms timeout keeps the block running for five seconds after the last
                    // observer goes away, so a short stop and restart of the view does not cancel
                    // the load. Observing with the view lifecycle owner ends delivery when the
                    // fragment's view is destroyed.
                    LiveData data = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ExamReportLoader(viewModel, idModel, null));
                    data.observe(
                            fragment.getViewLifecycleOwner(),
                            new PivotLoadingStateObserver(fragment)
                    );
                    break;
                }
                case 1: {
                    PivotViewModel viewModel = fragment.getViewModel();
                    ExamTypeIdModel idModel = new ExamTypeIdModel(fragment.getViewModel().examId);
                    // Same request shape as mode 0, but with the group loader and an observer
                    // typed for a Unit result.
                    LiveData data = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ExamGroupReportLoader(viewModel, idModel, null));
                    data.observe(
                            fragment.getViewLifecycleOwner(),
                            new PivotLoadingObserver(fragment)
                    );
                    break;
                }
                // Any other mode stores the id and shows the progress bar but starts no load.
                default:
                    break;
            }
        } else {
            // Choosing the prompt sets -1, which marks that no exam is chosen.
            fragment.getViewModel().examId = -1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
