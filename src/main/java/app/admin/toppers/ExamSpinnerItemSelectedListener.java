/*
 * Maps a spinner selection to an exam type and asks the fragment to load toppers. Spinner position
 * p corresponds to `examTypes.get(p - 1)`. That exam type's id is written to the fragment's
 * `sectionId` field and passed to `loadToppers` together with the fragment's `classId` and 0.
 */
package app.admin.toppers;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.List;

public final class ExamSpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final List<ExamTypeModel> examTypes;

    public final ExamOrSubjectTopperFragment fragment;

    public ExamSpinnerItemSelectedListener(List<ExamTypeModel> list, ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.examTypes = list;
        this.fragment = examOrSubjectTopperFragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    // position 0 is the "Select exam" hint
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        List<ExamTypeModel> list = this.examTypes;
        ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.fragment;
        // Only positions above 0 trigger a load. For example, position 3 reads `list.get(2)`.
        if (position > 0) {
            // The assignment runs before the call, so the fragment keeps the id in `sectionId`
            // afterwards.
            examOrSubjectTopperFragment.loadToppers(examOrSubjectTopperFragment.classId, examOrSubjectTopperFragment.sectionId = list.get(position - 1).getExamTypeId(), 0);
        }
    }
}
