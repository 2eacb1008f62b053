/*
 * Screen listing pending student leave. onCreateView inflates the layout and stores the binding.
 * Then onViewCreated, run after it by the fragment lifecycle, attaches a PendingLeaveAdapter to
 * the list.
 */
package app.leave.pending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.binding.FragmentAdminStudentsLeavePendingBinding;
import outlined.common.shared.helpers.OutlinedCalls;

public final class PendingLeaveFragment extends Fragment {
    public FragmentAdminStudentsLeavePendingBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentAdminStudentsLeavePendingBinding inflated = (FragmentAdminStudentsLeavePendingBinding) OutlinedCalls.inflateFragmentBinding(layoutInflater, "inflater", layoutInflater,
                dynamic.school.aksraPth.R.layout.fragment_admin_students_leave_pending, viewGroup, false,
                "inflate(\n            inflater,\n            R.layout.fragment_admin_students_leave_pending,\n            container,\n            false\n        )");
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
        FragmentAdminStudentsLeavePendingBinding fragmentAdminStudentsLeavePendingBinding = this.binding;
        if (fragmentAdminStudentsLeavePendingBinding != null) {
            // The trailing 1 sets bit 0 of defaults, so the false argument is replaced and the
            // serial-number column is shown: (1 & 1) != 0 gives true.
            fragmentAdminStudentsLeavePendingBinding.recyclerView.setAdapter(new PendingLeaveAdapter(false, PendingLeaveCallback.INSTANCE, 1));
        } else {
            // Throws UninitializedPropertyAccessException when no binding was stored, so the throw
            // null after it is unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
