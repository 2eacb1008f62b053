/*
 * Fills MarkSheetFragment's exam spinner once the exam-type list arrives. The entries are a prompt
 * followed by each exam type's name in list order. An ExamTypeSelectionListener built with the
 * same list is attached, so spinner position p maps to list index p - 1. An exception result is
 * shown through the fragment's error display instead.
 */
package app.school.marksheet.ui;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.binding.FragmentMarkSheetBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class ExamTypeListObserver implements Observer {

    public final MarkSheetFragment fragment;

    public ExamTypeListObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {

        MarkSheetFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int i2 = MarkSheetFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        int ordinal = resource.getStatus().ordinal();
        List<ExamTypeModel> list = null;
        // Ordinal 1 carries the list and ordinal 2 carries an exception; other ordinals leave the
        // spinner untouched.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            String str = null;
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }

            // A missing exception or message is shown as the text "null".
            fragment.showError(String.valueOf(str));
            return;
        }

        list = (List) resource.getData();

        // A null list leaves the spinner as it was. An empty list still builds a spinner that
        // holds only the prompt.
        if (list == null) {
            return;
        }

        // The prompt wording follows the isAggregate navigation argument: "Select exam group "
        // when it is true, "Select exam " otherwise.
        String str = "Select exam ";
        if (fragment.getArgs().isAggregate) {
            str = "Select exam group ";
        }
        ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{str});
        // Names are gathered in a list sized to the input and appended after the prompt. For
        // example, types [Term 1, Final] give entries [prompt, Term 1, Final].
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ExamTypeModel examTypeModel : list) {
            arrayList2.add(examTypeModel.getName());
        }
        arrayList.addAll(arrayList2);

        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, arrayList);
        FragmentMarkSheetBinding fragmentMarkSheetBinding = fragment.binding;
        // A null binding throws Kotlin's uninitialized-property exception instead of continuing.
        if (fragmentMarkSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Spinner spinner = fragmentMarkSheetBinding.examSpinner;

        spinner.setAdapter(arrayAdapter);

        // The listener gets the same list instance that built the adapter, which keeps its offset
        // of one between position and index correct.
        ExamTypeSelectionListener examTypeSelectionListener = new ExamTypeSelectionListener(fragment, list);

        spinner.setOnItemSelectedListener(examTypeSelectionListener);
    }
}
