/*
 * Carries the navigation arguments for the exam-or-subject toppers screen. These are a required
 * int, `examOrSubjectWise`, and three optional strings: `examType`, `classId` and `sectionId`.
 * `fromBundle` reads them from a `Bundle`, and `equals`, `hashCode` and `toString` compare and
 * print all four.
 */
package app.admin.toppers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ExamOrSubjectTopperArgs implements NavArgs {
    public final String classId;
    public final int examOrSubjectWise;
    public final String examType;
    public final String sectionId;

    /**
     * Only `examOrSubjectWise` is required. If it is missing, an `IllegalArgumentException` is
     * thrown before any other key is read. Each missing optional key leaves its field null.
     */
    public static ExamOrSubjectTopperArgs fromBundle(Bundle bundle) {
        String examType;
        String classId;
        String sectionId;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the bundle unpacks with this class's loader.
        bundle.setClassLoader(ExamOrSubjectTopperArgs.class.getClassLoader());
        if (bundle.containsKey("examOrSubjectWise")) {
            int examOrSubjectWise = bundle.getInt("examOrSubjectWise");
            if (bundle.containsKey("examType")) {
                examType = bundle.getString("examType");
            } else {
                examType = null;
            }
            if (bundle.containsKey("classId")) {
                classId = bundle.getString("classId");
            } else {
                classId = null;
            }
            if (bundle.containsKey("sectionId")) {
                sectionId = bundle.getString("sectionId");
            } else {
                sectionId = null;
            }
            return new ExamOrSubjectTopperArgs(examOrSubjectWise, examType, classId, sectionId);
        }
        throw new IllegalArgumentException("Required argument \"examOrSubjectWise\" is missing and does not have an android:defaultValue");
    }

    public ExamOrSubjectTopperArgs(int i2, String str, String str2, String str3) {
        this.examOrSubjectWise = i2;
        this.examType = str;
        this.classId = str2;
        this.sectionId = str3;
    }

    /**
     * The int is compared first, then the three strings with null-safe equality. Any single
     * difference makes the instances unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamOrSubjectTopperArgs)) {
            return false;
        }
        ExamOrSubjectTopperArgs examOrSubjectTopperArgs = (ExamOrSubjectTopperArgs) obj;
        if (this.examOrSubjectWise != examOrSubjectTopperArgs.examOrSubjectWise || !Intrinsics.areEqual(this.examType, examOrSubjectTopperArgs.examType) || !Intrinsics.areEqual(this.classId, examOrSubjectTopperArgs.classId) || !Intrinsics.areEqual(this.sectionId, examOrSubjectTopperArgs.sectionId)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next field, with a null string counting as 0. For
     * example, examOrSubjectWise 1 with all strings null gives ((1 * 31) * 31) * 31 = 29791. Large
     * values wrap silently in int arithmetic.
     */
    public int hashCode() {
        int result = this.examOrSubjectWise * 31;
        String str = this.examType;
        int i3 = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.classId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sectionId;
        if (str3 != null) {
            i3 = str3.hashCode();
        }
        return hashCode2 + i3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExamOrSubjectTopperFragmentArgs(examOrSubjectWise=");
        sb.append(this.examOrSubjectWise);
        sb.append(", examType=");
        sb.append((Object) this.examType);
        sb.append(", classId=");
        sb.append((Object) this.classId);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(')');
        return sb.toString();
    }
}
