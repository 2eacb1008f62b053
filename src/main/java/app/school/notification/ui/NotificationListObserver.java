package app.school.notification.ui;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import f0.q.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l.t.f0_2;

/**
 * Replaces the adapter's notification list with each delivered list. The field named viewModel
 * holds the list fragment.
 */
public final class NotificationListObserver implements f0_2 {

    public final NotificationListFragment viewModel;

    public NotificationListObserver(NotificationListFragment notificationListFragment) {
        this.viewModel = notificationListFragment;
    }

    @Override // l.t.f0_2
    public final void a(Object obj) {
        NotificationListFragment notificationListFragment = this.viewModel;
        Resource resource = (Resource) obj;
        int i2 = NotificationListFragment.REQUEST_CODE;
        j.e(notificationListFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            String str = null;
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }

            // For ordinal 2 only the message is passed on. The adapter keeps the list it already
            // had.
            o0.a.a.a_4.c(String.valueOf(str));
            return;
        }

        Collection collection = (Collection) resource.getData();

        if (collection != null) {
            collection.isEmpty();
        }

        NotificationAdapter notificationAdapter = notificationListFragment.notificationAdapter;
        if (notificationAdapter == null) {
            j.l("notificationAdapter");
            throw null;
        }
        List list2 = (List) resource.getData();
        j.c(list2);
        j.e(list2, "list");
        ArrayList<NotificationModel> arrayList2 = notificationAdapter.notificationList;
        // Clearing first makes each delivery a full replacement, so a repeated delivery never
        // duplicates rows.
        arrayList2.clear();
        arrayList2.addAll(list2);
        // Every row is redrawn, because any position may now hold a different notification.
        notificationAdapter.notifyDataSetChanged();
    }
}
