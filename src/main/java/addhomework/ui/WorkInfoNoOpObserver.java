/*
 * Shared stateless observer that SyncMenuItemClickListener registers on a sync job's work info; it
 * reads each update and discards it.
 */
package addhomework.ui;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import androidx.lifecycle.Observer;

public final class WorkInfoNoOpObserver implements Observer {
    public static final WorkInfoNoOpObserver INSTANCE = new WorkInfoNoOpObserver();

    @Override
    public final void onChanged(Object obj) {
        androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) obj;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
    }
}
