/*
 * Handles a click by swapping the held RecyclerView's adapter for a new LeaveListAdapter of type
 * Approved, whose row action is the shared no-op ApprovedNoopAction. The RecyclerView is fixed at
 * construction, so every click retargets that same list.
 */
package app.student.leave.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.ui.student.leave.StudentLeaveListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovedClickListener implements View.OnClickListener {

    public final RecyclerView recyclerView;


    public ApprovedClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }


    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView = this.recyclerView;
        // reads a static field of the fragment, which makes sure its class is initialized
        int i = StudentLeaveListFragment.initMarker;
        Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
        // A fresh adapter is built on every click, so the whole list is rebound in the Approved
        // style even when it already shows Approved.
        recyclerView.setAdapter(new LeaveListAdapter(LeaveListAdapter.LeaveListType.Approved,
                (Function0<Unit>) ApprovedNoopAction.INSTANCE));
    }
}
