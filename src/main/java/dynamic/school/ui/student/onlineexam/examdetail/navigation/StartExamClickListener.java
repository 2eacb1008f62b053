package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.exam.ExamViewModel;
import dynamic.school.ui.student.exam.StartExamAction;

import app.audio.AnswerConstants;
import app.ui.media.BaseFragment;

import f0.q.c.j;

/**
 * Starts the online exam for the exam setup named in this fragment's arguments.
 */
public final class StartExamClickListener implements View.OnClickListener {
    public final ExamDetailsFragment fragment;
    @Override
    public final void onClick(View it) {
        ExamDetailsFragment this$0 = this.fragment;
        int i = ExamDetailsFragment.NO_VALUE;
        j.e(this$0, "this$0");
        // Progress is shown before the request. ExamStartObserver hides it when a result arrives.
        BaseFragment.showProgress$default(this$0, "Starting Online Exam", null, 2, null);
        // Built from the exam setup id, the AnswerConstants user and student ids, and FIRSTTAKE.
        // It is logged before it is sent.
        final StartOnlineExamReqParam startExamReqParam = new StartOnlineExamReqParam(this$0.getArgs().examModel.getExamSetupId(), AnswerConstants.userId, AnswerConstants.studentId, AnswerConstants.FIRSTTAKE, "");
        o0.a.a.a_4.a(j.j("start exam param ", startExamReqParam));
        ExamViewModel viewModel = this$0.viewModel;
        if (viewModel != null) {
            j.e(startExamReqParam, "model");
            // The result goes to a new ExamStartObserver bound to this fragment.
            l.q.a.h(null, 0L, new StartExamAction(startExamReqParam, viewModel, null), 3).f(this$0.C0(), new ExamStartObserver(this$0));
            return;
        }
        else {
            // Without a view model this throws a NullPointerException and no request is made.
            j.l("viewModel");
            throw null;
        }
    }
    public StartExamClickListener(ExamDetailsFragment examDetailsFragment) {
        super();
        this.fragment = examDetailsFragment;
    }
}
