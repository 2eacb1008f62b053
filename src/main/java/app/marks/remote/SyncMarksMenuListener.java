/*
 * Menu listener that starts a background sync of locally stored mark entries. It counts unsynced
 * rows through the view model's DAO and enqueues a one-time MarksEntrySyncWorker only when rows
 * remain and the static isMarksEditable flag is still false. It sets that flag before enqueueing,
 * so later taps show a progress message until other code clears it. Without unsynced rows it
 * reports that everything is already synced.
 */
package app.marks.remote;

import android.view.MenuItem;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.workmanager.MarksEntrySyncWorker;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SyncMarksMenuListener implements MenuItem.OnMenuItemClickListener {

    public final /* synthetic */ MarkEntryFragment fragment;

    public /* synthetic */ SyncMarksMenuListener(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MarkEntryFragment fragment = this.fragment;
        boolean isMarksEditable = MarkEntryFragment.isMarksEditable;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        MarkEntryViewModel markEntryViewModel = fragment.viewModel;
        if (markEntryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // A null count is treated as 0, which leads to the already-synced message.
        Integer unsyncMarks = markEntryViewModel.getDbDao().countUnsynMarksEntry();
        if ((unsyncMarks == null ? 0 : unsyncMarks) > 0) {
            if (!MarkEntryFragment.isMarksEditable) {
                // Set before the work is enqueued so a second tap cannot start a second sync.
                MarkEntryFragment.isMarksEditable = true;

                // Build one-time work request
                OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(MarksEntrySyncWorker.class).build();

                // Enqueue work
                WorkManager workManager = WorkManager.getInstance(fragment.requireContext());
                // WorkManager runs the worker in the background, so this handler returns without
                // waiting for the sync.
                workManager.enqueue(oneTimeWorkRequest);

                // Observe work status
                workManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId())
                        .observe(fragment.getViewLifecycleOwner(), workInfo -> {
                        });

            } else {
                // Shown when a sync was already started and the flag is still set.
                String msg = fragment.getResources().getString(R.string.sync_progresss_msg);
                Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.string.sync_progresss_msg)");
                fragment.showMessage(msg);
            }

        } else {
            String msg = fragment.getResources().getString(R.string.everyting_already_sync);
            Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.string.everyting_already_sync)");
            fragment.showMessage(msg);
        }

        // Returning true marks the menu click as consumed in every branch.
        return true;
    }
}
