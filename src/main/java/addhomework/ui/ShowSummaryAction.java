/*
 * Builds the save request from the homework form when the save button is tapped and hands it, with
 * the fragment's attachments, to the view model. The fragment's type decides between a homework
 * and an assignment request. Both carry the class, sections, subject, selectedStudentId, the
 * trimmed text fields, and the deadline and re-do dates and times; they differ in their checkboxes
 * and marks. A progress dialog opens first, and a new SaveHomeworkObserver watches the LiveData
 * the view model returns.
 */
package addhomework.ui;

import android.view.View;
import android.widget.EditText;

import app.binding.AddHomeworkBinding;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/**
 * The form's save button: sends the homework or assignment as the form holds it (an edit keeps the item's id), and
 * SaveHomeworkObserver closes the form once the server (or, offline, the local store) has taken it.
 */
public final class ShowSummaryAction implements View.OnClickListener {
    public final AddHomeworkFragment fragment;

    public ShowSummaryAction(AddHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null text becomes an empty string and surrounding spaces are dropped, so a field holding "
     * Algebra " is sent as "Algebra".
     */
    private static String text(EditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        AddHomeworkBinding binding = fragment.viewBinding;
        // An item counts only when the arguments say this is an edit; a new homework gets id 0.
        HomeworkOrAssignmentListModel.DataColl item = fragment.getArgs().isEdit ? fragment.getArgs().item : null;
        int id = item == null ? 0 : item.getHomeworkId();
        fragment.showProgressDialog("Saving");
        if (fragment.getType() == HomeWorkOrAssignment.HOMEWORK) {
            AddHomeWorkParam param = new AddHomeWorkParam(id, fragment.getSelectedClassId(), fragment.getSelectedSectionIds(),
                    fragment.selectedSubjectId, fragment.selectedStudentId, text(binding.etLesson), text(binding.etTopic),
                    text(binding.etDescription), fragment.getDeadlineDateEng(), text(binding.etDeadlineTime),
                    fragment.getRedoDateEng(), text(binding.etRedoTime), binding.cbAllowLateSubmission.isChecked(),
                    binding.cbSubmissionRequired.isChecked());
            // The observer is tied to the view's lifecycle, so it stops receiving once the form's
            // view is destroyed; each tap starts a new request with its own observer.
            fragment.homeworkViewModel.addHomework(param, fragment.getAttachments())
                    .observe(fragment.getViewLifecycleOwner(), new SaveHomeworkObserver(fragment));
        } else {
            // Assignments send the mark-wise radio choice with the full mark, pass mark and grade
            // as text, and have no submission-required flag.
            AddAssignmentParam param = new AddAssignmentParam(id, fragment.getSelectedClassId(), fragment.getSelectedSectionIds(),
                    fragment.selectedSubjectId, fragment.selectedStudentId, text(binding.etLesson), text(binding.etTopic),
                    text(binding.etDescription), fragment.getDeadlineDateEng(), text(binding.etDeadlineTime),
                    fragment.getRedoDateEng(), text(binding.etRedoTime), binding.rbMarkWise.isChecked(), text(binding.etFullMark),
                    text(binding.etPassMark), text(binding.etGrade), binding.cbAllowLateSubmission.isChecked());
            fragment.homeworkViewModel.addAssignment(param, fragment.getAttachments())
                    .observe(fragment.getViewLifecycleOwner(), new SaveHomeworkObserver(fragment));
        }
    }
}
