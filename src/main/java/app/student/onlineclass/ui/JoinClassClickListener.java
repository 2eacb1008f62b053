/*
 * Handles a tap on the join button: it takes the class id RunningClassObserver stored in tranId,
 * runs the join request for it, and passes each result to JoinLinkResultObserver.
 */
package app.student.onlineclass.ui;

import android.view.View;

import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class JoinClassClickListener implements View.OnClickListener {
    public final StdOnlineClassesFragment fragment;

    public JoinClassClickListener(StdOnlineClassesFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StdOnlineClassesFragment fragment2 = this.fragment;
        int i = StdOnlineClassesFragment.ZERO_CODE;
        Integer num = fragment2.tranId;
        // With no running class id there is nothing to join, so only a message is shown.
        if (num == null) {
            fragment2.showMessage("not available");
        } else {
            OnlineClassViewModel viewModel = fragment2.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The 5000 ms is how long the liveData block keeps running after its last observer
            // leaves; observing with the view lifecycle owner stops results once the view is
            // destroyed.
            int intValue = num;
            // request the join for this class and open the link once it succeeds
            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new JoinClassBlock(intValue, viewModel, null))
                    .observe(fragment2.getViewLifecycleOwner(), new JoinLinkResultObserver(fragment2));
        }
    }
}
