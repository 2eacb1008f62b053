package app.leave.approved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import f0.q.c.j;

import l.q.c.m_2;

import app.main.binding.FragmentAdminStudentsLeaveApprovedBinding;
import outlined.common.shared.helpers.OutlinedCalls;

public final class ApprovedLeaveFragment extends m_2 {
    public FragmentAdminStudentsLeaveApprovedBinding binding;

    @Override
    public View R0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentAdminStudentsLeaveApprovedBinding inflated = (FragmentAdminStudentsLeaveApprovedBinding) OutlinedCalls.inflateFragmentBinding(layoutInflater, "inflater", layoutInflater,
                dynamic.school.aksraPth.R.layout.fragment_admin_students_leave_approved, viewGroup, false,
                "inflate(\n            inflater,\n            R.layout.fragment_admin_students_leave_approved,\n            container,\n            false\n        )");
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
        FragmentAdminStudentsLeaveApprovedBinding fragmentAdminStudentsLeaveApprovedBinding = this.binding;
        // If binding was never set, j.l is called, and throw null raises a NullPointerException
        // should that call return.
        if (fragmentAdminStudentsLeaveApprovedBinding != null) {
            // Only the outer adapter is attached here; MonthwiseLeaveAdapter builds each nested
            // list itself.
            fragmentAdminStudentsLeaveApprovedBinding.recyclerView.setAdapter(new MonthwiseLeaveAdapter(ApprovedLeaveCallback.INSTANCE));
        } else {
            j.l("binding");
            throw null;
        }
    }
}
