/*
 * Starts a mark-sheet request whenever the user picks an exam in the spinner. The old marks views
 * are cleared, and the selected position is turned into an index into the exam-type list. A
 * coroutine LiveData then runs either FetchAggregateMarkSheet (admit-card page) or FetchMarkSheet
 * (otherwise) and is observed on the fragment's view lifecycle. Results go to
 * AggregateMarkSheetObserver or MarkSheetObserver, which open the returned PDF or show an error.
 */
package app.school.marksheet.ui;

import android.view.View;
import android.widget.AdapterView;

import app.binding.FragmentMarkSheetBinding;
import app.school.marksheet.FetchAggregateMarkSheet;
import app.school.marksheet.FetchMarkSheet;
import app.school.marksheet.MarkSheetViewModel;
import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExamTypeSelectionListener implements AdapterView.OnItemSelectedListener {

    public final MarkSheetFragment fragment;

    /**
     * Must hold the exam types in the same order as the spinner entries that follow the prompt.
     */
    public final List<ExamTypeModel> examTypes;

    public ExamTypeSelectionListener(MarkSheetFragment markSheetFragment, List<ExamTypeModel> list) {
        this.fragment = markSheetFragment;
        this.examTypes = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i2, long j2) {

        FragmentMarkSheetBinding fragmentMarkSheetBinding = this.fragment.binding;

        if (fragmentMarkSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cleared before the prompt check, so choosing the prompt again also empties the marks
        // area.
        fragmentMarkSheetBinding.marksContainer.removeAllViews();
        // Position 0 is the "Select exam" prompt
        int i3 = i2 - 1;
        // Position 0 gives -1 and returns with no request; position 2 gives index 1, the second
        // exam type.
        if (i3 <= -1) {
            return;
        }
        int examTypeId = this.examTypes.get(i3).getExamTypeId();
        // On the admit-card page only the exam type id is sent, wrapped in ExamTypeIdModel;
        // isAggregate is not read on this path.
        if (this.fragment.getArgs().isAdmitCardPage) {
            MarkSheetFragment markSheetFragment = this.fragment;
            MarkSheetViewModel markSheetViewModel = markSheetFragment.viewModel;
            if (markSheetViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ExamTypeIdModel examTypeIdModel = new ExamTypeIdModel(examTypeId);
            Intrinsics.checkNotNullParameter(examTypeIdModel, "examTypeIdModel");
            // The 5000 ms value is liveData's timeout for keeping the fetch block running after
            // the LiveData loses its last active observer. Each selection builds a fresh LiveData
            // and observer tied to the view lifecycle owner.
            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new FetchAggregateMarkSheet(markSheetViewModel, examTypeIdModel, null)).observe(markSheetFragment.getViewLifecycleOwner(), new AggregateMarkSheetObserver(markSheetFragment));
            return;
        }
        MarkSheetFragment markSheetFragment2 = this.fragment;
        MarkSheetViewModel markSheetViewModel2 = markSheetFragment2.viewModel;
        if (markSheetViewModel2 != null) {
            // On this path the isAggregate argument goes to FetchMarkSheet together with the exam
            // type id.
            boolean z = markSheetFragment2.getArgs().isAggregate;

            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new FetchMarkSheet(z, markSheetViewModel2, examTypeId, null)).observe(markSheetFragment2.getViewLifecycleOwner(), new MarkSheetObserver(markSheetFragment2));
            return;
        }
        // Reached only when the fragment's viewModel is null.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
