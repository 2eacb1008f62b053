package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import admin.classwise.ClasswiseEvaluationViewModel;
import admin.classwise.ClasswiseEvaluationLoader;

import l.t.f0_2;

/**
 * Summary-tab counterpart of ExamTypeObserver; it starts a load for each exam-type selection.
 */
public final class ExamTypeSummaryObserver   implements f0_2<f0.f<? extends String, ? extends ExamTypeClassSecModel>> {

    public final ClasswiseSummaryFragment fragment;

    public ExamTypeSummaryObserver(ClasswiseSummaryFragment summaryFragment) {
        this.fragment = summaryFragment;
    }

    @Override
    public final void a(f0.f<? extends String, ? extends ExamTypeClassSecModel> it) {
        ClasswiseSummaryFragment summaryFragment = fragment;
        int defaultPosition = ClasswiseSummaryFragment.DEFAULT_POSITION;
        f0.q.c.j.e(summaryFragment, "this$0");
        // A null selection leaves the screen unchanged.
        if(it!=null){
            summaryFragment.getBinding().A.setText(f0.q.c.j.j((String) it.e, " Evaluation"));
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.f;
            f0.q.c.j.e(model, "model");
            ClasswiseEvaluationViewModel viewModel = summaryFragment.viewModel;
            // viewModel is set in N0; reaching here while it is null throws.
            if (viewModel == null) {
                f0.q.c.j.l("viewModel");
                throw null;
            }
            f0.q.c.j.e(model, "model");
            // Each selection gets its own ClasswiseSummaryObserver on a fresh load.
            l.q.a.h(null, 0L, new ClasswiseEvaluationLoader(viewModel, model, null), 3).f(
                    summaryFragment.C0(),
                    new ClasswiseSummaryObserver(summaryFragment)
            );
        }
    }
}
