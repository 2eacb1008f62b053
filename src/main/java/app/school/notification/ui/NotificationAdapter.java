package app.school.notification.ui;

import android.view.View;
import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.audio.AppUtils;
import app.binding.ItemNotificationBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Adapter for notification rows. isAggregate chooses between card-background styling and mail-icon
 * styling for read and unread rows.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final boolean isAggregate;

    public Function2<? super NotificationModel, ? super Integer, Unit> listener;

    public ArrayList<NotificationModel> notificationList = new ArrayList<>();

    public NotificationAdapter(boolean z, Function2<? super NotificationModel, ? super Integer, Unit> itemListener) {
        Intrinsics.checkNotNullParameter(itemListener, "listener");
        this.isAggregate = z;
        this.listener = itemListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.notificationList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder notificationViewHolder, int i2) {
        try {
            NotificationViewHolder notificationViewHolder2 = (NotificationViewHolder) notificationViewHolder;
            Intrinsics.checkNotNullParameter(notificationViewHolder2, "holder");

            NotificationModel notificationModel = this.notificationList.get(i2);
            Intrinsics.checkNotNullExpressionValue(notificationModel, "notificationList[position]");
            NotificationModel notificationModel2 = notificationModel;
            Function2<? super NotificationModel, ? super Integer, Unit> itemListener = this.listener;

            Intrinsics.checkNotNullParameter(notificationModel2, "item");

            Intrinsics.checkNotNullParameter(itemListener, "listener");
            ItemNotificationBinding itemNotificationBinding = notificationViewHolder2.binding;

            // isAggregate is final, so every row of one adapter takes the same branch. Each branch
            // sets the typeface and the background or icon for both read and unread, so a recycled
            // holder keeps nothing from its previous row.
            if (this.isAggregate) {
                itemNotificationBinding.mailIcon.setVisibility(View.GONE);
                itemNotificationBinding.ivUser.setVisibility(View.GONE);
                ViewGroup viewGroup = itemNotificationBinding.cardLayout;
                Context context = itemNotificationBinding.root.getContext();
                                viewGroup.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_curve_card));
                if (notificationModel2.isRead()) {
                    itemNotificationBinding.cardLayout.setBackground(ContextCompat.getDrawable(itemNotificationBinding.root.getContext(), R.drawable.bg_curve_card));
                    itemNotificationBinding.headingText.setTypeface(Typeface.DEFAULT);
                } else {
                    itemNotificationBinding.cardLayout.setBackground(ContextCompat.getDrawable(itemNotificationBinding.root.getContext(), R.drawable.rounded_til));
                    itemNotificationBinding.headingText.setTypeface(Typeface.DEFAULT_BOLD);
                }
            } else {

                Timber.d(Intrinsics.stringPlus(" is not general and is read status is ", Boolean.valueOf(notificationModel2.isRead())));
                itemNotificationBinding.mailIcon.setVisibility(View.VISIBLE);
                if (notificationModel2.isRead()) {
                    itemNotificationBinding.headingText.setTypeface(Typeface.DEFAULT);
                    itemNotificationBinding.mailIcon.setImageResource(R.drawable.icon_ionic_md_mail_open);
                } else {
                    itemNotificationBinding.headingText.setTypeface(Typeface.DEFAULT_BOLD);
                    itemNotificationBinding.mailIcon.setImageResource(R.drawable.icon_ionic_ios_mail_unread);
                }
            }
            // Reset to gone on every bind so a recycled holder drops the previous row's image. It
            // is made visible again only for an image attachment below.
            itemNotificationBinding.ivNotificationImg.setVisibility(View.GONE);
            new ArrayList();
            String contentPath = notificationModel2.getContentPath();
            boolean z = true;
            if (!(contentPath == null || contentPath.length() == 0)) {
                AppUtils appUtils = AppUtils.INSTANCE;
                // Only the first parsed entry counts, the same rule the detail sheet uses for its
                // preview.
                Object first = appUtils.parseDownloadUrls(notificationModel2.getContentPath()).get(0);
                Intrinsics.checkNotNullExpressionValue(first, "fileList[0]");
                String str = (String) first;

                if (StringsKt.contains(str, "\\", false)) {
                    itemNotificationBinding.ivNotificationImg.setVisibility(View.VISIBLE);
                    ImageView imageView = itemNotificationBinding.ivNotificationImg;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivNotificationImg");
                    appUtils.loadImage(imageView, str);
                }
            }

            // A new listener on each bind captures this row's model and replaces the one left by a
            // previous row.
            itemNotificationBinding.root.setOnClickListener(new NotificationItemClickListener(itemListener, notificationModel2, notificationViewHolder2));
            itemNotificationBinding.headingText.setText(notificationModel2.getHeading());
            TextView textView = itemNotificationBinding.byText;
            String string = textView.getContext().getString(R.string.by);
            textView.setText(Intrinsics.stringPlus(string, notificationModel2.getSendBy()));
            itemNotificationBinding.contentText.setText(notificationModel2.getContent());

            // z is reused from above and is still true here. It becomes false only for a non-null,
            // non-empty photo path, so !z means a photo path exists.
            String sendByPhotoPath = notificationModel2.getSendByPhotoPath();
            if (sendByPhotoPath != null && sendByPhotoPath.length() != 0) {
                z = false;
            }
            if (!z) {
                ImageView imageView2 = itemNotificationBinding.ivUser;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivUser");
                String sendByPhotoPath1 = notificationModel2.getSendByPhotoPath();
                Intrinsics.checkNotNullParameter(imageView2, "<this>");
                if (sendByPhotoPath1 != null) {
                    ((RequestBuilder) Glide.with(imageView2.getContext())
                            .load(Intrinsics.stringPlus(ApiEndPoint.INSTANCE.getWEB_URL(), sendByPhotoPath1))
                            .error(R.drawable.ic_user_white)).into(imageView2);
                }
            }

            String logDateAD = notificationModel2.getLogDateAD();
            if (!(logDateAD == null || logDateAD.length() == 0)) {

                TextView textView2 = itemNotificationBinding.timeText;
                // SimpleDateFormat uses the device's default time zone. parse(String) reads from
                // the start and ignores trailing text such as fractional seconds. A value whose
                // start does not match the pattern throws ParseException, which the catch below
                // rethrows.
                textView2.setText(DateUtils.getRelativeTimeSpanString(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        .parse(notificationModel2.getLogDateAD()).getTime()));
                // Clears any compound drawable on timeText once the relative time is shown.
                textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } catch (Throwable thrown) {
            // Any failure during binding, checked or unchecked, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // false is passed as the attach flag, since RecyclerView adds the row view itself.
        ItemNotificationBinding itemNotificationBinding = (ItemNotificationBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_notification, viewGroup, false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_notification,\n            parent,\n            false\n        )");
        return new NotificationViewHolder(itemNotificationBinding);
    }

    // Rethrows a checked exception (e.g. a date ParseException) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the row binding. Its root is the item view given to the base class.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {

        public ItemNotificationBinding binding;

        public NotificationViewHolder(ItemNotificationBinding itemNotificationBinding) {
            super(itemNotificationBinding.root);
            Intrinsics.checkNotNullParameter(NotificationAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemNotificationBinding, "binding");
            this.binding = itemNotificationBinding;
        }
    }
}
