/*
 * Carries the exam model into the exam summary screen as a navigation argument. fromBundle reads
 * the "examModel" key that SubmitAnswerObserver writes, and rejects a missing or null value.
 * equals, hashCode and toString all depend on that single field.
 */
package dynamic.school.ui.student.onlineexam.examsummary.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.io.Serializable;
import java.util.Objects;

public final class ExamSummaryFragmentArgs implements NavArgs {

    public final OnlineExamModel examModel;

    public ExamSummaryFragmentArgs(OnlineExamModel examModel) {
        this.examModel = examModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamSummaryFragmentArgs)) {
            return false;
        }
        ExamSummaryFragmentArgs that = (ExamSummaryFragmentArgs) other;
        if (Objects.equals(this.examModel, that.examModel)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences examModel directly, so instances are only valid with a non-null
        // model, as fromBundle enforces.
        int __result = this.examModel.hashCode();
        return __result;
    }

    @Override
    public String toString() {
        return "ExamSummaryFragmentArgs(" + "examModel=" + examModel + ")";
    }

    public static ExamSummaryFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the bundle can rebuild the app's model class when the
        // value is read.
        bundle.setClassLoader(ExamSummaryFragmentArgs.class.getClassLoader());
        OnlineExamModel __examModel;
        if (bundle.containsKey("examModel")) {
            // The check is made against the class, not the value, so for a given build it either
            // always reads or always throws.
            if (Parcelable.class.isAssignableFrom(OnlineExamModel.class)
                    || Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
                __examModel = (OnlineExamModel) bundle.get("examModel");
            } else {
                throw new UnsupportedOperationException(OnlineExamModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected here, so the argument is never null
            // after construction through fromBundle.
            if (__examModel == null) {
                throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            // There is no default value, so a missing key is an error rather than a null argument.
            throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
        }
        return new ExamSummaryFragmentArgs(__examModel);
    }
}
