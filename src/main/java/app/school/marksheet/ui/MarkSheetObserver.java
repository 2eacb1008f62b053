/*
 * Handles results of the regular FetchMarkSheet request in the same way AggregateMarkSheetObserver
 * handles admit-card results. A successful "pdf" reply stores its message as the fragment's pdfUrl
 * and opens it. A failed reply or an exception reaches showError.
 */
package app.school.marksheet.ui;

import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class MarkSheetObserver implements Observer {

    public final MarkSheetFragment fragment;

    public MarkSheetObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MarkSheetFragment fragment = this.fragment;
        Resource resource2 = (Resource) obj;
        int i2 = MarkSheetFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only ordinal 1 (data) and ordinal 2 (exception) act; any other ordinal returns at once.
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 1) {
            MarkSheetModel markSheetModel = (MarkSheetModel) resource2.getData();
            if (markSheetModel == null) {
                return;
            }
            if (markSheetModel.isSuccess()) {
                // A success with another response id is accepted with no visible effect.
                if (Intrinsics.areEqual(markSheetModel.getResponseId(), "pdf")) {
                    String responseMSG = markSheetModel.getResponseMSG();
                    fragment.pdfUrl = responseMSG;
                    fragment.openPdf(responseMSG);
                }
                return;
            }
            // An unsuccessful reply shows the server's message text as the error.
            fragment.showError(markSheetModel.getResponseMSG());
            return;
        }
        if (ordinal != 2) {
            return;
        }
        AppException exception = resource2.getException();
        // A missing exception or message reaches showError as the text "null".
        fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
    }
}
