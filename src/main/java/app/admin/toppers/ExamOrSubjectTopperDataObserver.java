/*
 * Shows a toppers report on the exam-or-subject screen and titles it. When the status ordinal is 1
 * and data is present, the report goes to the fragment's `toppersAdapter` and the list is shown.
 * If the report has entries, the title is built from the first entry. When the ordinal is 2,
 * `showError` is called with the exception message. Other ordinals are ignored.
 */
package app.admin.toppers;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExamOrSubjectTopperDataObserver implements Observer {
    public final ExamOrSubjectTopperFragment fragment;

    public ExamOrSubjectTopperDataObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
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
            view.setVisibility(View.VISIBLE);
            // An empty `dataColl` leaves the title unchanged.
            if (!topStudentAdminReportModel.getDataColl().isEmpty()) {
                TopStudentAdminReportModel.DataColl dataColl = topStudentAdminReportModel.getDataColl().get(0);
                // The format is "<examType>: Class <className>-<sectionName>". For example,
                // "Final", "5" and "A" give "Final: Class 5-A". A null part prints as "null".
                examOrSubjectTopperFragment.getBinding().titleText.setText(dataColl.getExamType() + ": Class " + dataColl.getClassName() + '-' + dataColl.getSectionName());
            }
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            // `String.valueOf` turns a missing exception or message into the text "null".
            examOrSubjectTopperFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
