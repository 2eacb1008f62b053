package app.school.notification.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import f0.l_2;
import f0.q.b.p_2;
import f0.q.c.j;

/**
 * Forwards a row click to the adapter's listener together with the bound notification.
 */
public final class NotificationItemClickListener implements View.OnClickListener {

    public final p_2<? super NotificationModel, ? super Integer, l_2> listener;

    public final NotificationModel item;

    public final NotificationAdapter.NotificationViewHolder holder;

    public NotificationItemClickListener(p_2<? super NotificationModel, ? super Integer, l_2> itemListener, NotificationModel notificationModel, NotificationAdapter.NotificationViewHolder notificationViewHolder) {
        this.listener = itemListener;
        this.item = notificationModel;
        this.holder = notificationViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        p_2<? super NotificationModel, ? super Integer, l_2> itemListener = this.listener;
        NotificationModel notificationModel = this.item;
        NotificationAdapter.NotificationViewHolder notificationViewHolder = this.holder;
        j.e(itemListener, "$listener");
        j.e(notificationModel, "$item");
        j.e(notificationViewHolder, "this$0");
        // The Integer is read from the holder when the click happens, not fixed when the row was
        // bound.
        itemListener.i(notificationModel, Integer.valueOf(notificationViewHolder.f()));
    }
}
