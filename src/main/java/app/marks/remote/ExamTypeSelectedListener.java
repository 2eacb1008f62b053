/*
 * Spinner selection listener that stores the chosen exam type id on the fragment and then reloads
 * the fragment's data. Spinner positions are offset by one from examTypes, because position 0 has
 * no entry in that list.
 */
package app.marks.remote;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class ExamTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MarkEntryFragment fragment;
    public final List<ExamTypeModel> examTypes;

    public ExamTypeSelectedListener(MarkEntryFragment fragment, List<ExamTypeModel> examTypes) {
        this.fragment = fragment;
        this.examTypes = examTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parentAdapter, View view, int position, long id) {
        // Position 0 changes nothing. Any other position maps one back, so position 3 reads
        // examTypes.get(2).
        if (position > 0) {
            MarkEntryFragment fragment = this.fragment;
            fragment.examType = examTypes.get(position - 1).getExamTypeId();
            // This runs after examType is assigned, so the reload already sees the new id.
            fragment.clearSearchAndReload();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentAdapter) {
        // no-op
    }
}
