/*
 * Applies the result of marking one notification as read. When the result carries data, the
 * captured NotificationModel is flagged read and only the row at the captured position is redrawn
 * through the fragment's adapter. When it carries an exception, the message is logged with a fixed
 * prefix and the model is left unchanged.
 */
package app.school.notification.ui;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import androidx.lifecycle.Observer;

public final class NotificationReadObserver implements Observer {

    public final NotificationModel notification;

    public final NotificationListFragment viewModel;

    /**
     * Adapter position of the row when the read was requested; it is used unchanged when the
     * result arrives.
     */
    public final int position;

    public NotificationReadObserver(NotificationModel notificationModel, NotificationListFragment notificationListFragment, int i2) {
        this.notification = notificationModel;
        this.viewModel = notificationListFragment;
        this.position = i2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NotificationModel notificationModel = this.notification;
        NotificationListFragment notificationListFragment = this.viewModel;
        int i2 = this.position;
        Resource resource = (Resource) obj;
        int i3 = NotificationListFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(notificationModel, "$notificationModel");
        Intrinsics.checkNotNullParameter(notificationListFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        // Ordinal 1 marks the item read and ordinal 2 logs the error; other ordinals return
        // without changes.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }

            AppException exception = resource.getException();
            // str is still null here, so a missing exception logs the prefix followed by "null".
            Timber.e(Intrinsics.stringPlus("notification read status error ", exception != null ? exception.getMessage() : str));
            return;
        }

        // The model is updated before the row is redrawn, so the rebind reads the read flag as
        // true.
        notificationModel.setRead(true);
        RecyclerView.Adapter eVar = notificationListFragment.notificationAdapter;
        if (eVar != null) {
            // notifyItemChanged redraws just this one row rather than the whole list.
            eVar.notifyItemChanged(i2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
    }
}
