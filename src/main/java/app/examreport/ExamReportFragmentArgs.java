/*
 * Carries the navigation argument selectedTab into a destination as an immutable value object.
 * fromBundle reads it from the Bundle the navigation component delivers, and both the no-argument
 * constructor and a missing key fall back to -1. Equality, hash and text form all depend only on
 * that one int, so two instances with the same tab compare equal.
 */
package app.examreport;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExamReportFragmentArgs implements NavArgs {
    public final int selectedTab;

    public ExamReportFragmentArgs() {
        this(-1);
    }

    @NotNull
    public static final ExamReportFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before anything is read so the bundle unparcels its contents
        // with this app's class loader.
        bundle.setClassLoader(ExamReportFragmentArgs.class.getClassLoader());
        int selectedTab;
        if (bundle.containsKey("selectedTab")) {
            selectedTab = bundle.getInt("selectedTab");
        } else {
            // A bundle without the key yields -1, the same value the no-argument constructor uses;
            // for example, an empty Bundle gives selectedTab=-1.
            selectedTab = -1;
        }

        return new ExamReportFragmentArgs(selectedTab);
    }

    public ExamReportFragmentArgs(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ExamReportFragmentArgs(selectedTab=");
        builder.append(this.selectedTab);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is the tab value itself, which stays consistent with equals because equals
        // compares only that field.
        int result = this.selectedTab;
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamReportFragmentArgs)) {
            return false;
        }
        return this.selectedTab == ((ExamReportFragmentArgs) other).selectedTab;
    }
}
