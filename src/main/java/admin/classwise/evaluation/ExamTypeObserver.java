/*
 * Responds to each exam-type selection for ClasswiseGradeFragment. It titles the view with the
 * selection's name plus " Evaluation" and starts a new evaluation load for the selected
 * ExamTypeClassSecModel, whose results ClasswiseDataObserver shows.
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

public final class ExamTypeObserver   implements Observer<Pair<? extends String, ? extends ExamTypeClassSecModel>> {

    public final ClasswiseGradeFragment fragment;

    public ExamTypeObserver(ClasswiseGradeFragment gradeFragment) {
        this.fragment = gradeFragment;
    }

    @Override
    public final void onChanged(Pair<? extends String, ? extends ExamTypeClassSecModel> it) {
        ClasswiseGradeFragment gradeFragment = fragment;
        int defaultPosition = ClasswiseGradeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(gradeFragment, "this$0");
        // A null selection is ignored, and the title and rows stay as they were.
        if(it!=null){
            // Example: a first value of "Final" gives "Final Evaluation".
            gradeFragment.getBinding().B.setText(Intrinsics.stringPlus((String) it.getFirst(), " Evaluation"));
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.getSecond();
            Intrinsics.checkNotNullParameter(model, "model");
            ClasswiseEvaluationViewModel viewModel = gradeFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(model, "model");
            // Each selection builds its own liveData with its own ClasswiseDataObserver tied to
            // the view lifecycle. The loader block starts once that observer is active, and
            // liveData cancels it if the LiveData has no active observer for 5000 ms.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClasswiseEvaluationLoader(viewModel, model, null)).observe(
                    gradeFragment.getViewLifecycleOwner(),
                    new ClasswiseDataObserver(gradeFragment)
            );
        }
    }
}
