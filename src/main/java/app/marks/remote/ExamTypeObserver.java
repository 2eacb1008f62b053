/*
 * Fills the exam-type spinner in the mark-entry toolbar from a loaded list of exam types, or shows
 * the error message when loading fails. On success a "Select exam" placeholder comes first, so
 * spinner positions run one ahead of indices in the received list. That list goes, together with
 * the fragment, to the listener that handles a choice. Any status other than success or error is
 * ignored.
 */
package app.marks.remote;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*观察考试类型*/
public final class ExamTypeObserver implements Observer<Resource<List<ExamTypeModel>>> {
    public final MarkEntryFragment fragment;

    public ExamTypeObserver(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<List<ExamTypeModel>> resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<ExamTypeModel> second = resource.getData();
                // If a success carries no data, the spinner keeps its current adapter and
                // listener.
                if (second != null) {
                    // The placeholder takes position 0; for example, two exam types give three
                    // spinner rows.
                    ArrayList<String> list = new ArrayList<>(Arrays.asList("Select exam"));
                    ArrayList<String> names = new ArrayList<>(second.size());
                    for (ExamTypeModel k : second) {
                        names.add(k.getName());
                    }
                    list.addAll(names);
                    ArrayAdapter<String> sortAdapter = new ArrayAdapter<>(
                            fragment.requireContext(),
                            R.layout.dropdown_spinner_item, list
                    );
                    fragment.sortAdapter = sortAdapter;
                    Spinner spFilter = fragment.fragmentMarkEntryBinding.tb.spFilter;
                    spFilter.setAdapter(sortAdapter);
                    // The listener gets the raw model list rather than the names, so it can map a
                    // position back to an exam type.
                    spFilter.setOnItemSelectedListener(new ExamTypeSelectedListener(fragment, second));
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                // A missing exception reaches the fragment as the text "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
        }
    }
}
