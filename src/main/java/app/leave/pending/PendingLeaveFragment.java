package app.leave.pending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import f0.q.c.j;

import l.q.c.m_2;

import app.main.binding.FragmentAdminStudentsLeavePendingBinding;
import outlined.common.shared.helpers.OutlinedCalls;

public final class PendingLeaveFragment extends m_2 {
    public FragmentAdminStudentsLeavePendingBinding binding;

    @Override
    public View R0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentAdminStudentsLeavePendingBinding inflated = (FragmentAdminStudentsLeavePendingBinding) OutlinedCalls.inflateFragmentBinding(layoutInflater, "inflater", layoutInflater,
                dynamic.school.aksraPth.R.layout.fragment_admin_students_leave_pending, viewGroup, false,
                "inflate(\n            inflater,\n            R.layout.fragment_admin_students_leave_pending,\n            container,\n            false\n        )");
        j.e(inflated, "<set-?>");
        // Kept in a field because k1 reads it to reach the recycler view.
        this.binding = inflated;
        View view = inflated.c;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public void k1(View view, Bundle bundle) {
        j.e(view, "view");
        FragmentAdminStudentsLeavePendingBinding fragmentAdminStudentsLeavePendingBinding = this.binding;
        // If binding was never set, j.l is called, and throw null raises a NullPointerException
        // should that call return.
        if (fragmentAdminStudentsLeavePendingBinding != null) {
            // Passing 1 as defaults turns the false argument into true, so pending rows show their
            // serial numbers.
            fragmentAdminStudentsLeavePendingBinding.recyclerView.setAdapter(new PendingLeaveAdapter(false, PendingLeaveCallback.INSTANCE, 1));
        } else {
            j.l("binding");
            throw null;
        }
    }
}
