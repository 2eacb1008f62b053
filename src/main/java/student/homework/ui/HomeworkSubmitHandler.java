/*
 * Submits a student's note and chosen files for one item, as homework or as an assignment
 * depending on the fragment's navigation type. Each branch builds a submit model from the item's
 * id and the note, and shows a progress dialog. It then creates a coroutine-backed LiveData that
 * runs the submitter against the fragment's view model. That LiveData is observed with the
 * fragment's view lifecycle, so results reach the matching observer only while the view exists.
 */
package student.homework.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.CoroutineLiveDataKt;

import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel;
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import app.homework.viewmodel.AddHomeworkViewModel;
import app.homework.viewmodel.AssignmentSubmitter;
import app.homework.viewmodel.HomeworkSubmitter;
import student.homework.submit.SubmitListener;

public final class HomeworkSubmitHandler implements SubmitListener {
    public final StudentHomeworkFragment fragment;
    public final HomeworkOrAssignmentListModel.DataColl item;

    public HomeworkSubmitHandler(StudentHomeworkFragment fragment, HomeworkOrAssignmentListModel.DataColl item) {
        this.fragment = fragment;
        this.item = item;

    }

    @Override
    public void submit(@NonNull String note, @NonNull ArrayList<AttachFileModel> addedFileList) {

        // Only HOMEWORK and ASSIGNMENT are handled; any other type does nothing and shows no
        // dialog.
        switch (fragment.getNavArgs().type) {

            case HOMEWORK: {
                StudentHomeworkSubmitModel data = new StudentHomeworkSubmitModel(item.getHomeworkId(), note);
                fragment.showProgressDialog();
                AddHomeworkViewModel viewModel = fragment.viewModel;
                // The builder's block starts once the observer below makes the LiveData active.
                // 5000 ms is how long the block keeps running after losing all observers before it
                // is cancelled.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new HomeworkSubmitter(data, addedFileList, viewModel, null))
                        .observe(fragment.getViewLifecycleOwner(), new HomeworkSubmitObserver(fragment));
                break;
            }
            case ASSIGNMENT: {
                // Assignments are keyed by getAssignmentId rather than getHomeworkId.
                StudentAssignmentSubmitModel data = new StudentAssignmentSubmitModel(item.getAssignmentId(), note);
                fragment.showProgressDialog();
                AddHomeworkViewModel viewModel = fragment.viewModel;
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AssignmentSubmitter(data, addedFileList, viewModel, null))
                        .observe(fragment.getViewLifecycleOwner(), new AssignmentSubmitObserver(fragment));
                break;
            }
        }


    }


}
