/*
 * Forwards each admit-card mark-sheet result to the owning MarkSheetFragment.
 * ExamTypeSelectionListener creates one per request and observes it on the fragment's view
 * lifecycle. A successful reply whose response id is "pdf" stores its message as the fragment's
 * pdfUrl and opens it. A failed reply or an exception shows an error.
 */
package app.school.marksheet.ui;

import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class AggregateMarkSheetObserver implements Observer {

    public final MarkSheetFragment fragment;

    public AggregateMarkSheetObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MarkSheetFragment fragment = this.fragment;
        Resource resource2 = (Resource) obj;
        int i2 = MarkSheetFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Ordinal 1 reads the data and ordinal 2 reads the exception; every other ordinal returns
        // without touching the fragment.
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 1) {
            MarkSheetModel markSheetModel = (MarkSheetModel) resource2.getData();
            // A data status without a model is ignored, so no error is shown either.
            if (markSheetModel == null) {
                return;
            }
            if (markSheetModel.isSuccess()) {
                // A success with any other response id is accepted silently; nothing is opened or
                // shown.
                if (Intrinsics.areEqual(markSheetModel.getResponseId(), "pdf")) {
                    String responseMSG = markSheetModel.getResponseMSG();
                    // pdfUrl is stored before openPdf, so the URL stays on the fragment after the
                    // call.
                    fragment.pdfUrl = responseMSG;
                    fragment.openPdf(responseMSG);
                }
                return;
            }
            fragment.showError(markSheetModel.getResponseMSG());
            return;
        }
        if (ordinal != 2) {
            return;
        }
        AppException exception = resource2.getException();
        // String.valueOf turns a missing exception or message into the text "null", so showError
        // always gets a non-null string.
        fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
    }
}
