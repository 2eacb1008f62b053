/*
 * Observes the result of loading exam types and reacts to its status. On success it builds a
 * spinner list whose first entry is a prompt, followed by one name per exam type in the order
 * received. It then sets that list on the fragment's exam spinner and attaches an
 * ExamTypeSelectionListener that holds the same list. On error it shows the exception message
 * through the fragment.
 */
package app.admin.pivot.report;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.pivot.PivotFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the exam spinner with the loaded exam types.
 */
public final class ExamSpinnerObserver implements Observer<Resource<List<ExamTypeModel>>> {

    public final PivotFragment fragment;
    public final boolean selectGroup;
    public final int spinnerIndex;

    /**
     * @param fragment Fragment holding the exam spinner
     * @param selectGroup Whether the prompt asks for an exam group instead of an exam
     * @param spinnerIndex Mode handed to the selection listener of the spinner
     */
    public ExamSpinnerObserver(PivotFragment fragment, boolean selectGroup, int spinnerIndex) {
        this.fragment = fragment;
        this.selectGroup = selectGroup;
        this.spinnerIndex = spinnerIndex;
    }

    @Override
    public void onChanged(Resource<List<ExamTypeModel>> resource) {
        // Only SUCCESS and ERROR lead to any action. Every other status leaves the spinner
        // untouched.
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<ExamTypeModel> examTypes = resource.getData();
                // With null data the spinner keeps its old adapter and listener.
                if (examTypes != null) {
                    // The first entry is the prompt
                    ArrayList<String> spinnerList = new ArrayList<>();
                    // The prompt takes position 0, which moves every exam down one place. The
                    // listener undoes this shift.
                    spinnerList.add(selectGroup ? "Select exam group" : "Select exam");

                    // Order is kept, so spinner position p maps to examTypes index p - 1. For
                    // example, with types [A, B] the list is [prompt, A, B], and picking B at
                    // position 2 reads index 1.
                    for (ExamTypeModel item : examTypes) {
                        spinnerList.add(item.getName());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                            fragment.requireActivity(),
                            R.layout.dropdown_spinner_item,
                            spinnerList
                    );
                    Spinner spinner = fragment.getBinding().spExam;
                    spinner.setAdapter(adapter);
                    // The listener gets the same list that built the names, so its indices line up
                    // with the spinner entries.
                    spinner.setOnItemSelectedListener(new ExamTypeSelectionListener(fragment, examTypes, spinnerIndex));
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                // With no exception or no message, String.valueOf turns the null into the text
                // "null", so the shown text is never null.
                fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
                break;
            }
            default:
                break;
        }
    }
}
