package addhomework.ui;

import android.view.MenuItem;

import app.homework.viewmodel.AddHomeworkViewModel;
import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.workmanager.AddHomeworkSyncWorker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a background sync of unsynced homework requests, or shows why it cannot. It always
 * returns true, so the click counts as handled.
 */
public final class SyncMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final AddHomeworkFragment fragment;

    public SyncMenuItemClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        boolean syncInProgress = AddHomeworkFragment.isSyncInProgress;
        AddHomeworkViewModel addHomeworkViewModel = addHomeworkFragment.homeworkViewModel;
        String str;
        if (addHomeworkViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null count is treated as zero, which means nothing is queued.
        Integer unsyncCount = addHomeworkViewModel.getDbDao().countTotalUnsyncHWRequestData();
        if (!((unsyncCount == null ? 0 : unsyncCount.intValue()) > 0)) {
            str = addHomeworkFragment.getResources().getString(R.string.everyting_already_sync);
            addHomeworkFragment.showMessage(str);
            return true;
        } else if (AddHomeworkFragment.isSyncInProgress) {
            str = addHomeworkFragment.getResources().getString(R.string.sync_progresss_msg);
            addHomeworkFragment.showMessage(str);
            return true;
        } else {
            AddHomeworkFragment.isSyncInProgress = true;
            l.i0.x_2 workRequest = new l.i0.q_2.a(AddHomeworkSyncWorker.class).a();
            l.i0.x_2 oneTimeWorkRequest = (l.i0.q_2) workRequest;
            l.i0.a0.l_2 workManager = l.i0.a0.l_2.c(addHomeworkFragment.requireContext());
            workManager.a(oneTimeWorkRequest);
            // Observed with the view lifecycle owner, so the observation ends when the view does.
            workManager.d(oneTimeWorkRequest.a).f(addHomeworkFragment.getViewLifecycleOwner(), WorkInfoNoOpObserver.INSTANCE);
            return true;
        }
    }
}
