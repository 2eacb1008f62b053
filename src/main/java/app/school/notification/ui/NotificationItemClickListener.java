/*
 * Forwards a tap on a notification row to the callback handed to NotificationAdapter, passing the
 * row's NotificationModel and the holder's adapter position. The position is read at click time,
 * not at bind time, so it reflects where the holder sits now.
 */
package app.school.notification.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemClickListener implements View.OnClickListener {

    /**
     * Callback invoked with the tapped model and its position; its Unit result is discarded.
     */
    public final Function2<? super NotificationModel, ? super Integer, Unit> listener;

    public final NotificationModel item;

    public final NotificationAdapter.NotificationViewHolder holder;

    public NotificationItemClickListener(Function2<? super NotificationModel, ? super Integer, Unit> itemListener, NotificationModel notificationModel, NotificationAdapter.NotificationViewHolder notificationViewHolder) {
        this.listener = itemListener;
        this.item = notificationModel;
        this.holder = notificationViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function2<? super NotificationModel, ? super Integer, Unit> itemListener = this.listener;
        NotificationModel notificationModel = this.item;
        NotificationAdapter.NotificationViewHolder notificationViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(itemListener, "$listener");
        Intrinsics.checkNotNullParameter(notificationModel, "$item");
        Intrinsics.checkNotNullParameter(notificationViewHolder, "this$0");
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no adapter
        // position, and that value is passed on unchanged.
        itemListener.invoke(notificationModel, Integer.valueOf(notificationViewHolder.getAdapterPosition()));
    }
}
