/*
 * Shows all students in a list. onCreateView inflates the layout through data binding and stores
 * the binding. onViewCreated runs after it and gives the recycler view a student list adapter
 * whose item callback does nothing. Reading the binding while it is still null throws
 * UninitializedPropertyAccessException.
 */
package dynamic.school.ui.admin.studentlist.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.media.BaseFragment;
import app.binding.AllStudentsBinding;
import app.admin.studentlist.adapter.row.StudentListAdapter;
import dynamic.school.aksraPth.R;

public final class AllStudentsFragment extends BaseFragment {
    public AllStudentsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_all_students,
                container, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                "inflate(\n            inflater,\n            R.layout.fragment_admin_all_students,\n            container,\n            false\n        )");
        // The layout must generate AllStudentsBinding, or this cast throws ClassCastException.
        this.binding = (AllStudentsBinding) inflate;
        AllStudentsBinding allStudentsBinding = this.binding;
        if (allStudentsBinding != null) {
            return allStudentsBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AllStudentsBinding binding = this.binding;
        if (binding != null) {
            // The adapter takes a boolean, the shared item callback and an int. A fresh adapter is
            // created each time the view is created.
            binding.recyclerView.setAdapter(new StudentListAdapter(false, AllStudentsItemLambda.INSTANCE, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
