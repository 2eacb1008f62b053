/*
 * Copies the notification list from each result into NotificationListFragment's adapter. On the
 * data status, the adapter's backing list is cleared, refilled with the new items in order and
 * fully redrawn. On the exception status, the message is only logged through Timber, and the list
 * on screen stays as it was.
 */
package app.school.notification.ui;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;

public final class NotificationListObserver implements Observer {

    /**
     * Holds the NotificationListFragment whose notificationAdapter gets updated.
     */
    public final NotificationListFragment viewModel;

    public NotificationListObserver(NotificationListFragment notificationListFragment) {
        this.viewModel = notificationListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NotificationListFragment notificationListFragment = this.viewModel;
        Resource resource = (Resource) obj;
        int i2 = NotificationListFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(notificationListFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 1 carries the list and ordinal 2 the exception; every other ordinal returns
        // without changes.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            String str = null;
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }

            // Errors are only logged, with nothing shown to the user; a missing message logs
            // "null".
            Timber.e(String.valueOf(str));
            return;
        }

        Collection collection = (Collection) resource.getData();

        if (collection != null) {
            collection.isEmpty();
        }

        NotificationAdapter notificationAdapter = notificationListFragment.notificationAdapter;
        if (notificationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        List list2 = (List) resource.getData();
        // checkNotNull throws a NullPointerException when the data is null, so this branch expects
        // a list with the data status.
        Intrinsics.checkNotNull(list2);
        Intrinsics.checkNotNullParameter(list2, "list");
        ArrayList<NotificationModel> arrayList2 = notificationAdapter.notificationList;
        // Clearing and then adding replaces the contents in place, so the adapter keeps the same
        // list object. notifyDataSetChanged then rebinds every row; for example, 3 old and 5 new
        // items leave 5 rows.
        arrayList2.clear();
        arrayList2.addAll(list2);
        notificationAdapter.notifyDataSetChanged();
    }
}
