/*
 * Inflates the hostel student list layout, adds the share menu, and once the view exists attaches
 * a HostelStudentAdapter whose callback does nothing.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.media.BaseFragment;

import app.binding.HostelStudentListBinding;

import app.main.ui.admin.studentlist.hostel.HostelStudentAdapter;

import dynamic.school.aksraPth.R;

public final class HostelStudentListFragment extends BaseFragment {

    public HostelStudentListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Without this call onCreateOptionsMenu is never invoked for this fragment, so the share
        // menu would not appear.
        setHasOptionsMenu(true);

        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hostel_student_list,
                container, false);

        Intrinsics.checkNotNullExpressionValue(dataBinding,
                "inflate(\n            inflater,\n            R.layout.fragment_admin_hostel_student_list,\n            container,\n            false\n        )");

        HostelStudentListBinding hostelBinding = (HostelStudentListBinding) dataBinding;
        // Kept in a field because onViewCreated, which runs after this method returns, reads the
        // same binding to reach the list.
        binding = hostelBinding;

        // Throws if the binding is unset, matching the guard in onViewCreated; otherwise its root
        // becomes the fragment's view.
        if (hostelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return hostelBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        HostelStudentListBinding b = binding;

        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The adapter gets only a callback here, the shared NoOpAction, so whatever the adapter
        // triggers through it has no effect.
        b.rvList.setAdapter(new HostelStudentAdapter(NoOpAction.INSTANCE));
    }
}
