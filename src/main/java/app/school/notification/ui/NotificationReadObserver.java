package app.school.notification.ui;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import f0.q.c.j;

import l.t.f0_2;

/**
 * After the read-status request completes, marks one notification read and refreshes its row.
 */
public final class NotificationReadObserver implements f0_2 {

    public final NotificationModel notification;

    public final NotificationListFragment viewModel;

    /**
     * Fixed when the observer is created. It must still index this notification when the result
     * arrives.
     */
    public final int position;

    public NotificationReadObserver(NotificationModel notificationModel, NotificationListFragment notificationListFragment, int i2) {
        this.notification = notificationModel;
        this.viewModel = notificationListFragment;
        this.position = i2;
    }

    @Override // l.t.f0_2
    public final void a(Object obj) {
        NotificationModel notificationModel = this.notification;
        NotificationListFragment notificationListFragment = this.viewModel;
        int i2 = this.position;
        Resource resource = (Resource) obj;
        int i3 = NotificationListFragment.REQUEST_CODE;
        j.e(notificationModel, "$notificationModel");
        j.e(notificationListFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }

            AppException exception = resource.getException();
            // On error, the model is left unread and no row is refreshed.
            o0.a.a.a_4.c(j.j("notification read status error ", exception != null ? exception.getMessage() : str));
            return;
        }

        // setRead changes this instance. notifyItemChanged(i2) shows the change only if the
        // adapter holds this same instance at i2.
        notificationModel.setRead(true);
        RecyclerView.e eVar = notificationListFragment.notificationAdapter;
        if (eVar != null) {
            eVar.notifyItemChanged(i2);
        } else {
            j.l("notificationAdapter");
            throw null;
        }
    }
}
