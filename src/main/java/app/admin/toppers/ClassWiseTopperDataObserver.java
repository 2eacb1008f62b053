/*
 * Reacts to each new `Resource` holding a `TopStudentAdminReportModel` for the class-wise toppers
 * screen. When the status ordinal is 1 and data is present, the report is handed to the fragment's
 * `topperAdapter` and the list is made visible. Ordinal 2 logs the exception message through
 * Timber. Every other ordinal is ignored.
 */
package app.admin.toppers;

import timber.log.Timber;
import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassWiseTopperFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseTopperDataObserver implements Observer {
    public final ClassWiseTopperFragment fragment;

    public ClassWiseTopperDataObserver(ClassWiseTopperFragment classWiseTopperFragment) {
        this.fragment = classWiseTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassWiseTopperFragment classWiseTopperFragment = this.fragment;
        Resource resource = (Resource) obj;
        int noSelection = ClassWiseTopperFragment.NO_SELECTION;
        Intrinsics.checkNotNullParameter(classWiseTopperFragment, "this$0");
        // The branch is chosen by the status enum's ordinal: 1 reads the data, 2 reads the
        // exception.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            TopStudentAdminReportModel topStudentAdminReportModel = (TopStudentAdminReportModel) resource.getData();
            // A null payload returns early, so the adapter and the list's visibility are left as
            // they were.
            if (topStudentAdminReportModel == null) {
                return;
            }
            classWiseTopperFragment.topperAdapter.setData(topStudentAdminReportModel);
            View view = classWiseTopperFragment.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.recyclerView");
            // The list becomes visible only after the adapter has received the data.
            view.setVisibility(View.VISIBLE);
        } else if (ordinal != 2) {
        } else {
            Timber.Forest logger = Timber.Forest;
            AppException exception = resource.getException();
            // If the resource has no exception, the logged text is "exception null".
            logger.e(Intrinsics.stringPlus("exception ", exception == null ? null : exception.getMessage()));
        }
    }
}
