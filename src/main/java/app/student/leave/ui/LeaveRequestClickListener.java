/*
 * Moves from the leave list fragment to the leave request screen when clicked. The fragment is
 * held from construction, and its NavController is looked up again on each click. The
 * leave-list-to-leave-request action then runs with no arguments and no navigation options.
 */
package app.student.leave.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.student.leave.StudentLeaveListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestClickListener implements View.OnClickListener {

    public final StudentLeaveListFragment fragment;


    public LeaveRequestClickListener(StudentLeaveListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        StudentLeaveListFragment this$0 = this.fragment;
        // reads a static field of the fragment, which makes sure its class is initialized
        int i = StudentLeaveListFragment.initMarker;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkParameterIsNotNull(this$0, "$this$findNavController");
        // NavHostFragment.findNavController throws IllegalStateException if the fragment is not
        // hosted inside a navigation host.
        NavController findNavController = NavHostFragment.findNavController(this$0);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        findNavController.navigate(R.id.action_leave_list_to_leave_request, null, null);
    }
}
