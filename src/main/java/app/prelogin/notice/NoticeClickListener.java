/*
 * Converts a tapped notice into a NotificationModel and passes it to the listener the adapter
 * supplied. The notice's HTML content is first flattened to plain text, so the receiver gets text
 * without markup.
 */
package app.prelogin.notice;

import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoticeClickListener implements View.OnClickListener {
    public final NoticeModel item;
    public final Function1<? super NotificationModel, Unit> listener;

    public NoticeClickListener(NoticeModel item, Function1<? super NotificationModel, Unit> listener2) {
        this.item = item;
        this.listener = listener2;
    }

    @Override
    public final void onClick(View view) {
        NoticeModel item = this.item;
        Function1<? super NotificationModel, Unit> listener = this.listener;
        // Legacy mode separates block elements with blank lines, and toString then drops all
        // styling spans.
        Spanned spanned = HtmlCompat.fromHtml(item.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        // The publish time is passed as text, so a null time becomes the string "null". The other
        // arguments are passed exactly as written.
        listener.invoke(new NotificationModel(0, false, item.getHeadLine(), item.getDescription(), spanned.toString(),
                item.getImagePath(), 0, null, String.valueOf(item.getPublishTime()), null, null, null, null, null, false,
                32451, null));
    }
}
