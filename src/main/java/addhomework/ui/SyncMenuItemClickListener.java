/*
 * Starts a background sync of locally stored homework requests when the menu item is tapped. It
 * counts unsynced requests through the view model's DAO; with none, or with a sync already flagged
 * as running, it only shows a message. Otherwise it sets the static AddHomeworkFragment.flagShown,
 * enqueues a one-time AddHomeworkSyncWorker and observes its work info for the life of the
 * fragment's view. Every branch returns true, consuming the click.
 */
package addhomework.ui;

import android.view.MenuItem;

import app.homework.viewmodel.AddHomeworkViewModel;
import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.workmanager.AddHomeworkSyncWorker;

import kotlin.jvm.internal.Intrinsics;

public final class SyncMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final AddHomeworkFragment fragment;

    public SyncMenuItemClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        AddHomeworkViewModel addHomeworkViewModel = addHomeworkFragment.homeworkViewModel;
        String str;
        if (addHomeworkViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null count counts as 0; e.g. 3 unsynced requests with the flag clear start a sync,
        // while 0 shows the already-synced message.
        Integer unsyncCount = addHomeworkViewModel.getDbDao().countTotalUnsyncHWRequestData();
        if (!((unsyncCount == null ? 0 : unsyncCount.intValue()) > 0)) {
            str = addHomeworkFragment.getResources().getString(R.string.everyting_already_sync);
            addHomeworkFragment.showMessage(str);
            return true;
        } else if (AddHomeworkFragment.flagShown) {
            str = addHomeworkFragment.getResources().getString(R.string.sync_progresss_msg);
            addHomeworkFragment.showMessage(str);
            return true;
        } else {
            // The flag is static, so it is shared by every AddHomeworkFragment; this listener sets
            // it but does not clear it.
            AddHomeworkFragment.flagShown = true;
            androidx.work.WorkRequest workRequest = new androidx.work.OneTimeWorkRequest.Builder(AddHomeworkSyncWorker.class).build();
            androidx.work.WorkRequest oneTimeWorkRequest = (androidx.work.OneTimeWorkRequest) workRequest;
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(addHomeworkFragment.requireContext());
            workManager.enqueue(oneTimeWorkRequest);
            workManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()).observe(addHomeworkFragment.getViewLifecycleOwner(), WorkInfoNoOpObserver.INSTANCE);
            return true;
        }
    }
}
