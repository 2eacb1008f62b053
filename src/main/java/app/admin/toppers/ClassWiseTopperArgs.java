/*
 * Carries the navigation arguments for the class-wise toppers screen: two optional strings,
 * `examType` and `className`. The values are read from a `Bundle` and compared by value.
 */
package app.admin.toppers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseTopperArgs implements NavArgs {
    public final String examType;
    public final String className;

    public ClassWiseTopperArgs() {
        this.examType = null;
        this.className = null;
    }

    /**
     * Neither key is required. A key that is absent leaves its field null, so `fromBundle(new
     * Bundle())` equals `new ClassWiseTopperArgs()`.
     */
    public static ClassWiseTopperArgs fromBundle(Bundle bundle) {
        String examType;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle unpacks with this
        // class's loader.
        bundle.setClassLoader(ClassWiseTopperArgs.class.getClassLoader());
        String className = null;
        if (bundle.containsKey("examType")) {
            examType = bundle.getString("examType");
        } else {
            examType = null;
        }
        if (bundle.containsKey("className")) {
            className = bundle.getString("className");
        }
        return new ClassWiseTopperArgs(examType, className);
    }

    public ClassWiseTopperArgs(String str, String str2) {
        this.examType = str;
        this.className = str2;
    }

    /**
     * Two instances are equal when both strings match, using null-safe comparison, so two all-null
     * instances are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassWiseTopperArgs)) {
            return false;
        }
        ClassWiseTopperArgs classWiseTopperArgs = (ClassWiseTopperArgs) obj;
        if (Intrinsics.areEqual(this.examType, classWiseTopperArgs.examType) && Intrinsics.areEqual(this.className, classWiseTopperArgs.className)) {
            return true;
        }
        return false;
    }

    /**
     * A null field counts as 0. For example, examType "a" (hash 97) with a null className gives 97
     * * 31 + 0 = 3007.
     */
    public int hashCode() {
        String str = this.examType;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.className;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClassWiseTopperFragmentArgs(examType=");
        sb.append((Object) this.examType);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(')');
        return sb.toString();
    }
}
