/*
 * Start button handler for an exam details fragment. It shows a progress dialog and builds a start
 * request from the exam's setup id, the stored user and student ids and the FIRSTTAKE constant. It
 * then observes a coroutine LiveData that runs StartExamAction with the fragment's ExamViewModel,
 * and ExamStartObserver receives the result and clears the progress.
 */
package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.exam.ExamViewModel;
import dynamic.school.ui.student.exam.StartExamAction;

import app.audio.AnswerConstants;
import app.ui.media.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StartExamClickListener implements View.OnClickListener {
    public final ExamDetailsFragment fragment;
    @Override
    public final void onClick(View it) {
        ExamDetailsFragment this$0 = this.fragment;
        int i = ExamDetailsFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BaseFragment.showProgressDialog(this$0, "Starting Online Exam", null, 2, null);
        final StartOnlineExamReqParam startExamReqParam = new StartOnlineExamReqParam(this$0.getArgs().examModel.getExamSetupId(), AnswerConstants.userId, AnswerConstants.studentId, AnswerConstants.FIRSTTAKE, "");
        timber.log.Timber.d(Intrinsics.stringPlus("start exam param ", startExamReqParam));
        ExamViewModel viewModel = this$0.viewModel;
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(startExamReqParam, "model");
            // Each click builds and observes a new LiveData, so every tap sends a new start
            // request. Observing with the view lifecycle owner stops delivery once the view is
            // destroyed, and 5000L is how long the builder keeps its block running after losing
            // its last observer.
            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new StartExamAction(startExamReqParam, viewModel, null)).observe(this$0.getViewLifecycleOwner(), new ExamStartObserver(this$0));
            return;
        }
        else {
            // Reached when the fragment's viewModel was never assigned; by this point the progress
            // dialog is already showing.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
    public StartExamClickListener(ExamDetailsFragment examDetailsFragment) {
        super();
        this.fragment = examDetailsFragment;
    }
}
