/*
 * Responds to each exam-type selection for ClasswiseSummaryFragment. It sets text A to the
 * selection's name followed by " Evaluation", then starts a new evaluation load for the chosen
 * ExamTypeClassSecModel and hands the results to ClasswiseSummaryObserver.
 */
package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import admin.classwise.ClasswiseEvaluationViewModel;
import admin.classwise.ClasswiseEvaluationLoader;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ExamTypeSummaryObserver   implements Observer<Pair<? extends String, ? extends ExamTypeClassSecModel>> {

    public final ClasswiseSummaryFragment fragment;

    public ExamTypeSummaryObserver(ClasswiseSummaryFragment summaryFragment) {
        this.fragment = summaryFragment;
    }

    @Override
    public final void onChanged(Pair<? extends String, ? extends ExamTypeClassSecModel> it) {
        ClasswiseSummaryFragment summaryFragment = fragment;
        int defaultPosition = ClasswiseSummaryFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
        // A null selection changes nothing.
        if(it!=null){
            summaryFragment.getBinding().A.setText(Intrinsics.stringPlus((String) it.getFirst(), " Evaluation"));
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.getSecond();
            Intrinsics.checkNotNullParameter(model, "model");
            ClasswiseEvaluationViewModel viewModel = summaryFragment.viewModel;
            // Throws UninitializedPropertyAccessException if the fragment's view model has not
            // been assigned yet.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(model, "model");
            // Every selection creates a separate liveData and observer bound to the view
            // lifecycle. liveData runs the loader block while it has an active observer and
            // cancels it after 5000 ms without one.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClasswiseEvaluationLoader(viewModel, model, null)).observe(
                    summaryFragment.getViewLifecycleOwner(),
                    new ClasswiseSummaryObserver(summaryFragment)
            );
        }
    }
}
