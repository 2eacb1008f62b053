/*
 * Typed holder for the exam details destination's single required argument, an OnlineExamModel
 * stored under the key examModel. fromBundle rebuilds it from a navigation Bundle after checking
 * three things: that the key exists, that the model type can travel in a Bundle, and that the
 * value is non-null. equals, hashCode and toString all delegate to that one model.
 */
package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import outlined.common.shared.helpers.OutlinedCalls;

public final class ExamDetailsArgs implements androidx.navigation.NavArgs {
    public final OnlineExamModel examModel;
    public ExamDetailsArgs(OnlineExamModel examModel) {
        Intrinsics.checkNotNullParameter(examModel, "examModel");
        this.examModel = examModel;
    }
    /**
     * The checks run in a fixed order: missing key, then unsupported type, then null value. Each
     * failure throws before any args object is built.
     */
    public static final ExamDetailsArgs fromBundle(Bundle bundle) {
        if (!OutlinedCalls.hasArgument(bundle, "bundle", ExamDetailsArgs.class, "examModel")) {
            throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
        }
        // This tests the class itself, not the stored value, so it fails the same way for every
        // bundle if OnlineExamModel is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(OnlineExamModel.class) && !Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
            throw new UnsupportedOperationException(OnlineExamModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns whatever object is stored under examModel, and the cast assumes it is
        // an OnlineExamModel.
        final OnlineExamModel examModel = (OnlineExamModel)bundle.get("examModel");
        if (examModel == null) {
            throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
        }
        return new ExamDetailsArgs(examModel);
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamDetailsArgs)) {
            return false;
        }
        final ExamDetailsArgs examDetailsArgs = (ExamDetailsArgs)other;
        // Two args objects are equal when their models are equal; areEqual also tolerates nulls,
        // although the constructor rejects a null model.
        return Intrinsics.areEqual(this.examModel, examDetailsArgs.examModel);
    }
    @Override
    public int hashCode() {
        // The hash comes from the model alone, which keeps it consistent with equals.
        return this.examModel.hashCode();
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ExamDetailsFragmentArgs(examModel=");
        sb.append(this.examModel);
        sb.append(')');
        return sb.toString();
    }
}
