package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import admin.classwise.ClasswiseEvaluationViewModel;
import admin.classwise.ClasswiseEvaluationLoader;

import l.t.f0_2;

/**
 * Starts a grade-tab load whenever the exam-type selection changes.
 */
public final class ExamTypeObserver   implements f0_2<f0.f<? extends String, ? extends ExamTypeClassSecModel>> {

    public final ClasswiseGradeFragment fragment;

    public ExamTypeObserver(ClasswiseGradeFragment gradeFragment) {
        this.fragment = gradeFragment;
    }

    @Override
    public final void a(f0.f<? extends String, ? extends ExamTypeClassSecModel> it) {
        ClasswiseGradeFragment gradeFragment = fragment;
        int defaultPosition = ClasswiseGradeFragment.DEFAULT_POSITION;
        f0.q.c.j.e(gradeFragment, "this$0");
        // A null selection changes nothing on screen.
        if(it!=null){
            gradeFragment.getBinding().B.setText(f0.q.c.j.j((String) it.e, " Evaluation"));
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.f;
            f0.q.c.j.e(model, "model");
            ClasswiseEvaluationViewModel viewModel = gradeFragment.viewModel;
            // viewModel is set in N0; reaching here while it is null throws.
            if (viewModel == null) {
                f0.q.c.j.l("viewModel");
                throw null;
            }
            f0.q.c.j.e(model, "model");
            // Every selection attaches a new ClasswiseDataObserver to a new load, so each result
            // updates this fragment on its own.
            l.q.a.h(null, 0L, new ClasswiseEvaluationLoader(viewModel, model, null), 3).f(
                    gradeFragment.C0(),
                    new ClasswiseDataObserver(gradeFragment)
            );
        }
    }
}
