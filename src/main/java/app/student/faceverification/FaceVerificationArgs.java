/*
 * Holds the navigation argument of the face verification screen, which is one required exam model.
 * fromBundle rebuilds it from the bundle that navigation delivers. StartExamObserver later reads
 * the same model through the fragment's navArgs and forwards it to the questionnaire screen under
 * the same key.
 */
package app.student.faceverification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FaceVerificationArgs implements NavArgs {
    public final OnlineExamModel examModel;

    public static final FaceVerificationArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the bundle unpack the stored exam model class.
        bundle.setClassLoader(FaceVerificationArgs.class.getClassLoader());
        if (!bundle.containsKey("examModel")) {
            throw new IllegalArgumentException("Required argument \"examModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(OnlineExamModel.class) || Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
            OnlineExamModel onlineExamModel = (OnlineExamModel) bundle.get("examModel");
            if (onlineExamModel != null) {
                return new FaceVerificationArgs(onlineExamModel);
            }
            throw new IllegalArgumentException("Argument \"examModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(OnlineExamModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public FaceVerificationArgs(OnlineExamModel onlineExamModel) {
        this.examModel = onlineExamModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceVerificationArgs)) {
            return false;
        }
        // Equality and hash code depend only on the exam model, so two argument objects wrapping
        // equal models are equal.
        return Intrinsics.areEqual(this.examModel, ((FaceVerificationArgs) obj).examModel);
    }

    @Override
    public int hashCode() {
        return this.examModel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FaceVerificationFragmentArgs(examModel=");
        builder.append(this.examModel);
        builder.append(')');
        return builder.toString();
    }
}
