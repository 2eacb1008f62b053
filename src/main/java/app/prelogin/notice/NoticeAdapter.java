/*
 * Lists pre-login notices in a RecyclerView, one card per notice showing the headline, a relative
 * publish date, the description and an optional image. The items list is public and is filled from
 * outside by NoticeListObserver, which has to call a notify method after changing it. Tapping a
 * card passes the notice to the listener given at construction, through a NoticeClickListener
 * created at each bind. Because rows are recycled, every bind writes every field, including
 * clearing the date and image when a notice has none.
 */
package app.prelogin.notice;

import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.ItemNoticeBoardBinding;
import app.audio.DateUtils2;

public final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {
    /**
     * NoticeListObserver changes this list directly. getItemCount and onBindViewHolder both read
     * it, so changes appear only after a notify call.
     */
    public final ArrayList<NoticeModel> items = new ArrayList();
    public Function1<? super NotificationModel, Unit> listener;

    public final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public ItemNoticeBoardBinding binding;

        public NoticeViewHolder(ItemNoticeBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public NoticeAdapter(Function1<? super NotificationModel, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without being attached to the parent, because the RecyclerView
        // attaches it itself.
        ItemNoticeBoardBinding binding = (ItemNoticeBoardBinding) outlined.common.shared.helpers.OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_prelogin_noticeboard, viewGroup, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_prelogin_noticeboard,\n            parent,\n            false\n        )");
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder noticeViewHolder, int i) {
        NoticeModel noticeModel = this.items.get(i);
        Function1<? super NotificationModel, Unit> listener = this.listener;
        ItemNoticeBoardBinding binding = noticeViewHolder.binding;
        // A new listener per bind ties the tap to the notice this row now shows, not to the one it
        // showed before it was recycled.
        binding.getRoot().setOnClickListener(new NoticeClickListener(noticeModel, listener));
        binding.tvHeadline.setText(noticeModel.getHeadLine());
        String publishTime = noticeModel.getPublishTime();
        // With no publish time, the date view is cleared.
        if (publishTime != null) {
            TextView textView = binding.tvDate;
            String str = "";
            // a date that cannot be parsed leaves the text empty
            try {
                // The publish time is parsed with DateUtils2.dateTimeFormat and turned into a span
                // relative to the current time. For example, a time three hours earlier gives text
                // such as "3 hours ago".
                str = DateUtils.getRelativeTimeSpanString(DateUtils2.dateTimeFormat.parse(publishTime).getTime()).toString();
            } catch (Exception e) {
            }
            textView.setText(str);
        } else {
            // The date is cleared so that a recycled row does not keep the previous notice's date.
            binding.tvDate.setText("");
        }
        binding.tvDescription.setText(noticeModel.getDescription());
        String imagePath = noticeModel.getImagePath();
        if (imagePath != null && imagePath.length() != 0) {
            ImageView imageView = binding.ivImage;
            String imagePath2 = noticeModel.getImagePath();
            // The image path is appended to the web base URL. If the load fails, the white user
            // icon is shown instead.
            if (imagePath2 != null) {
                ((RequestBuilder) Glide.with(imageView.getContext()).load(ApiEndPoint.INSTANCE.getWEB_URL() + imagePath2)
                        .error(R.drawable.ic_user_white)).into(imageView);
            }
        } else {
            // Clearing the Glide request cancels any load still pending for this recycled row.
            // Removing the drawable ensures the old image does not stay visible.
            Glide.with(binding.ivImage.getContext()).clear(binding.ivImage);
            binding.ivImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
