/*
 * Supplies a fragment's argument Bundle on demand, as the Function0 that NavArgsLazy calls to
 * build navigation arguments; a fragment with no arguments makes invoke throw
 * IllegalStateException naming that fragment.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
