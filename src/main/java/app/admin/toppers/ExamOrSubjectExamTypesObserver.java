/*
 * Fills the exam spinner on the exam-or-subject toppers screen from a `Resource` holding a list of
 * `ExamTypeModel`. When the status ordinal is 1, the spinner entries are the hint "Select exam "
 * followed by each exam name in list order. The entries use the `dropdown_spinner_item` layout,
 * and an `ExamSpinnerItemSelectedListener` holding the same list is attached. Because the hint is
 * at index 0, spinner position p corresponds to `list.get(p - 1)`. When the ordinal is 2,
 * `showError` is called with the exception message.
 */
package app.admin.toppers;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExamOrSubjectExamTypesObserver implements Observer {
    public final ExamOrSubjectTopperFragment fragment;

    public ExamOrSubjectExamTypesObserver(ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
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
            List list = (List) resource.getData();
            // A null list returns early, and the spinner keeps its current adapter.
            if (list == null) {
                return;
            }
            ArrayList items = new ArrayList();
            // The hint shifts every exam name up by one. With three exam types the spinner has
            // four entries, and selecting position 2 picks `list.get(1)`.
            items.add("Select exam ");
            // initial capacity: the collection's size, else 10
            ArrayList examNames = new ArrayList(list instanceof Collection ? ((Collection) list).size() : 10);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                examNames.add(((ExamTypeModel) it.next()).getName());
            }
            items.addAll(examNames);
            // `requireContext()` requires the fragment to be attached when data arrives.
            ArrayAdapter adapter = new ArrayAdapter(examOrSubjectTopperFragment.requireContext(), R.layout.dropdown_spinner_item, items);
            Spinner examSpinner = examOrSubjectTopperFragment.getBinding().examSpinner;
            examSpinner.setAdapter(adapter);
            // Both the adapter and the listener are set again on every delivery with data.
            examSpinner.setOnItemSelectedListener(new ExamSpinnerItemSelectedListener(list, examOrSubjectTopperFragment));
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            // `String.valueOf` turns a missing exception or message into the text "null".
            examOrSubjectTopperFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
