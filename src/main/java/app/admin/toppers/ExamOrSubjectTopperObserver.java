/*
 * Shows a toppers report on the exam-or-subject screen without changing its title. When the status
 * ordinal is 1 and data is present, the report goes to the fragment's `toppersAdapter` and the
 * list is made visible. When the ordinal is 2, the fragment's `showError` is called with the
 * exception message. Other ordinals leave the screen unchanged.
 */
package app.admin.toppers;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExamOrSubjectTopperObserver implements Observer {
    public final ExamOrSubjectTopperFragment fragment;

    public ExamOrSubjectTopperObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.fragment = examOrSubjectTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.fragment;
        Resource resource = (Resource) obj;
        int noSelection = ExamOrSubjectTopperFragment.NO_SELECTION;
        Intrinsics.checkNotNullParameter(examOrSubjectTopperFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            TopStudentAdminReportModel topStudentAdminReportModel = (TopStudentAdminReportModel) resource.getData();
            // A null payload returns early, leaving the adapter and the list's visibility
            // unchanged.
            if (topStudentAdminReportModel == null) {
                return;
            }
            // `toppersAdapter` must be assigned before data arrives. Otherwise Kotlin's
            // uninitialized-property exception is thrown.
            ToppersSectionAdapter toppersSectionAdapter = examOrSubjectTopperFragment.toppersAdapter;
            if (toppersSectionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toppersAdapter");
                throw null;
            }
            toppersSectionAdapter.setData(topStudentAdminReportModel);
            View view = examOrSubjectTopperFragment.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.recyclerView");
            // The list is made visible only after the adapter holds the new data.
            view.setVisibility(View.VISIBLE);
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            // `String.valueOf` turns a missing exception or message into the text "null".
            examOrSubjectTopperFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
