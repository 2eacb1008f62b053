/*
 * Sends the admin home to the evaluation screen with the same four arguments as ExamTopperArgs
 * plus isClassWise.
 */
package app.admin.home.task;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.aksraPth.R;

/** From the admin home to the subject- or class-wise evaluation: isClassWise tells which. */
public final class ClassTopperArgs implements NavDirections {
    public final int examOrSubjectWise;
    public final String examType;
    public final String classId;
    public final String sectionId;
    public final boolean isClassWise;

    public ClassTopperArgs(int examOrSubjectWise, String examType, String classId, String sectionId, boolean isClassWise) {
        this.examOrSubjectWise = examOrSubjectWise;
        this.examType = examType;
        this.classId = classId;
        this.sectionId = sectionId;
        this.isClassWise = isClassWise;
    }

    @Override
    public int getActionId() {
        // The action id selects the navigation graph's route from the admin home to the evaluation
        // screen.
        return R.id.action_adminHomeFragment_to_evaluationFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call; the key strings must equal the destination's
        // argument names, or the destination will not find the value.
        Bundle bundle = new Bundle();
        bundle.putInt("examOrSubjectWise", examOrSubjectWise);
        bundle.putString("examType", examType);
        bundle.putString("classId", classId);
        bundle.putString("sectionId", sectionId);
        bundle.putBoolean("isClassWise", isClassWise);
        return bundle;
    }
}
