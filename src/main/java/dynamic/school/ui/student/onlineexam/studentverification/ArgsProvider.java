package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;

import f0.q.b.a;
import f0.q.c.k_2;

import l.q.c.m_2;

public final class ArgsProvider extends k_2 implements a {
    public final m_2 fragment;

    public ArgsProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's argument bundle, and throws IllegalStateException instead of
     * returning null when there is none.
     */
    @Override
    public Object e() {
        Bundle arguments = fragment.k_3;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
