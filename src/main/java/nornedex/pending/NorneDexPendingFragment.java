/*
 * Builds the pending-list screen in two lifecycle steps. onCreateView inflates the fragment layout
 * with data binding and stores the binding in a field. onViewCreated, which Android calls after
 * onCreateView returns, reads that field and gives its list a new NorneDexPendingAdapter with the
 * do-nothing callback.
 */
package nornedex.pending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;

import app.binding.FragmentAdminNorneDexPendingBinding;

public final class NorneDexPendingFragment extends Fragment {
    public FragmentAdminNorneDexPendingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentAdminNorneDexPendingBinding binding0 = (FragmentAdminNorneDexPendingBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_admin_staff_leave_pending, container, false);
        // The inflated binding is checked for null before being stored, so later reads of the
        // field need no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding0, "<set-?>");
        this.binding = binding0;
        View rootView = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Depends on onCreateView having set binding; each new view gets its own adapter instance.
        binding.recyclerView.setAdapter(
                new NorneDexPendingAdapter(NoOpCallback.INSTANCE));
    }
}
