/*
 * Submits a teacher's check of one homework or assignment from the form's remarks and status
 * fields. An empty status shows "Select status" on its layout and stops there. The list type picks
 * the path. For homework, a progress indicator is shown and CheckImagesCoroutine is launched on IO
 * in GlobalScope; it saves the page images and then uploads them with the check. For an
 * assignment, the check is sent through a liveData that CheckResultObserver watches. Any other
 * list type does nothing.
 */
package talbevo.listeners;

import android.view.View;

import app.binding.FragmentTalbeVoBinding;
import app.ui.media.BaseFragment;
import app.homework.viewmodel.AddHomeworkViewModel;
import app.homework.viewmodel.CheckAssignmentCoroutine;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;



public final class SubmitClickListener implements View.OnClickListener {
    public final FragmentTalbeVoBinding binding;
    /**
     * Compared by equality against "HomeWork List" and "Assignment List"; no other value leads to
     * a request.
     */
    public final Object listType;
    public final int homeworkId;
    public final HomeworkDetailsModel homework;
    public final TalbeVoFragment fragment;

    public SubmitClickListener(FragmentTalbeVoBinding fragmentTalbeVoBinding, Object listType, int homeworkId, HomeworkDetailsModel homeworkDetailsModel, TalbeVoFragment talbeVoFragment) {
        this.binding = fragmentTalbeVoBinding;
        this.listType = listType;
        this.homeworkId = homeworkId;
        this.homework = homeworkDetailsModel;
        this.fragment = talbeVoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentTalbeVoBinding binding = this.binding;
        Object listType = this.listType;
        int homeworkId = this.homeworkId;
        HomeworkDetailsModel homework = this.homework;
        TalbeVoFragment fragment = this.fragment;
        int defaultIndex = TalbeVoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A previous error is cleared first, so a status chosen after a failed attempt is no
        // longer flagged.
        binding.statusInputLayout.setErrorEnabled(false);
        String remarks = String.valueOf(binding.remarksInput.getText());
        String text = binding.statusInput.getText().toString();
        // Only the exact text "Done" gives 1. Any other non-empty text, such as "Not Done", gives
        // 2.
        int status = Intrinsics.areEqual(text, "Done") ? 1 : 2;
        if (text.length() == 0) {
            binding.statusInputLayout.setErrorEnabled(true);
            binding.statusInputLayout.setError("Select status");
        } else if (Intrinsics.areEqual(listType, "HomeWork List")) {
            HomeworkCheckParam homeworkCheckParam = new HomeworkCheckParam(homeworkId, homework.getStudentId(), status, remarks);
            BaseFragment.showProgress$default(fragment, "Uploading..", null, 2, null);
            GlobalScope globalScope = GlobalScope.INSTANCE;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // GlobalScope is not bound to the fragment, so the save and upload can outlive its
            // view; UploadImagesCoroutine checks for that.
            kotlinx.coroutines.BuildersKt.launch(globalScope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckImagesCoroutine(fragment, homeworkCheckParam, null));
        } else if (!Intrinsics.areEqual(listType, "Assignment List")) {
        } else {
            AssignmentCheckParam assignmentCheckParam = new AssignmentCheckParam(homeworkId, homework.getStudentId(), status, remarks);
            Intrinsics.checkNotNullParameter(assignmentCheckParam, "model");
            BaseFragment.showProgress$default(fragment, "Uploading..", null, 2, null);
            AddHomeworkViewModel addHomeworkViewModel = fragment.viewModel;
            if (addHomeworkViewModel != null) {
                Intrinsics.checkNotNullParameter(assignmentCheckParam, "param");
                // The liveData block starts once it is observed. It is cancelled after 5000 ms
                // without active observers. Observing with the view lifecycle owner stops delivery
                // when the view is destroyed.
                androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new CheckAssignmentCoroutine(assignmentCheckParam, addHomeworkViewModel)::invoke).observe(fragment.getViewLifecycleOwner(), new CheckResultObserver(fragment));
                return;
            }
            // Reached only when the fragment's viewModel field is null.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
