/*
 * Watches a Resource value for StudentAnalysisFragment and, only when its status ordinal is 2,
 * passes the exception message to the fragment's showErrorMessage; every other status is ignored.
 */
package app.analysis.observers;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ExceptionObserver implements Observer {
    public final /* synthetic */ StudentAnalysisFragment fragment;

    public ExceptionObserver(StudentAnalysisFragment studentAnalysisFragment) {
        this.fragment = studentAnalysisFragment;
    }

    @Override // l.t.f0_2
    public final void onChanged(Object t) {
        StudentAnalysisFragment studentAnalysisFragment = this.fragment;
        Resource resource = (Resource) t;
        int i = StudentAnalysisFragment.defaultCode;
        Intrinsics.checkNotNullParameter(studentAnalysisFragment, "this$0");
        if (resource.getStatus().ordinal() == 2) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or a null message into the text "null", so
            // showErrorMessage never receives null.
            studentAnalysisFragment.showErrorMessage(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
