/*
 * Sends the admin home to the exam- or subject-wise topper screen, putting the examOrSubjectWise
 * number and the exam type, class and section ids into the argument bundle.
 */
package app.admin.home.task;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.aksraPth.R;

/** From the admin home to the exam- or subject-wise toppers (the arguments that ExamOrSubjectTopperArgs reads). */
public final class ExamTopperArgs implements NavDirections {
    public final int examOrSubjectWise;
    public final String examType;
    public final String classId;
    public final String sectionId;

    public ExamTopperArgs(int examOrSubjectWise, String examType, String classId, String sectionId) {
        this.examOrSubjectWise = examOrSubjectWise;
        this.examType = examType;
        this.classId = classId;
        this.sectionId = sectionId;
    }

    @Override
    public int getActionId() {
        return R.id.action_adminHomeFragment_to_examOrSubjectTopperFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a fresh Bundle; a null string is stored as null, and the keys must
        // match the names the destination reads.
        Bundle bundle = new Bundle();
        bundle.putInt("examOrSubjectWise", examOrSubjectWise);
        bundle.putString("examType", examType);
        bundle.putString("classId", classId);
        bundle.putString("sectionId", sectionId);
        return bundle;
    }
}
