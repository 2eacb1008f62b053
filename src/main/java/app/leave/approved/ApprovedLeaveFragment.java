/*
 * Screen showing approved student leave grouped by month. onCreateView inflates the layout and
 * keeps the binding in a field. onViewCreated, which the fragment lifecycle runs afterwards, reads
 * that field to attach a MonthwiseLeaveAdapter with a do-nothing listener to the list.
 */
package app.leave.approved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.binding.FragmentAdminStudentsLeaveApprovedBinding;
import outlined.common.shared.helpers.OutlinedCalls;

public final class ApprovedLeaveFragment extends Fragment {
    public FragmentAdminStudentsLeaveApprovedBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentAdminStudentsLeaveApprovedBinding inflated = (FragmentAdminStudentsLeaveApprovedBinding) OutlinedCalls.inflateFragmentBinding(layoutInflater, "inflater", layoutInflater,
                dynamic.school.aksraPth.R.layout.fragment_admin_students_leave_approved, viewGroup, false,
                "inflate(\n            inflater,\n            R.layout.fragment_admin_students_leave_approved,\n            container,\n            false\n        )");
        // A null binding throws here, before the field is written.
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        View view = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAdminStudentsLeaveApprovedBinding fragmentAdminStudentsLeaveApprovedBinding = this.binding;
        if (fragmentAdminStudentsLeaveApprovedBinding != null) {
            // This gives three month rows, each with its own twelve-row leave list.
            fragmentAdminStudentsLeaveApprovedBinding.recyclerView.setAdapter(new MonthwiseLeaveAdapter(ApprovedLeaveCallback.INSTANCE));
        } else {
            // Reached only if onViewCreated runs without a stored binding. This call throws
            // UninitializedPropertyAccessException, so the following throw is never executed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
