/*
 * Reads the questionnaire's required exam from its argument Bundle and exposes it both as the
 * examModel field and through getExamSetup.
 */
package dynamic.school.ui.student.onlineexam.questionnaire;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

/** The questionnaire's argument: the exam its callers pass as "examModel", which the screen reads as examSetup. */
public final class QuestionnaireFragmentArgs implements NavArgs {
    public final OnlineExamModel examModel;

    public QuestionnaireFragmentArgs(OnlineExamModel examModel) {
        this.examModel = examModel;
    }

    public static QuestionnaireFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader so the stored exam object can be unmarshalled from the Bundle.
        bundle.setClassLoader(QuestionnaireFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both fail here, so a built instance from fromBundle
        // never holds a null exam.
        if (!bundle.containsKey("examModel") || bundle.get("examModel") == null) {
            throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
        }
        return new QuestionnaireFragmentArgs((OnlineExamModel) bundle.get("examModel"));
    }

    public OnlineExamModel getExamSetup() {
        return examModel;
    }
}
