/*
 * Shows one notification in a bottom sheet, read from the "notification_data" parcelable in the
 * fragment's arguments. onViewCreated fills in the heading, subject, sender, content, sender photo
 * and formatted log date, hides the divider, action, footer and read icon, and decides whether an
 * attachment thumbnail is shown. The parsed attachment URLs live in a Ref.ObjectRef shared with
 * FileAttachClickListener, which downloads them from the attachments button.
 * ImageViewerClickListener opens the first attachment full screen.
 */
package app.school.notification.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.audio.AppUtils;
import app.audio.DateUtils2;
import app.binding.FragmentNotificationDetailBinding;
import student.base.sheet.StudentBaseBottomSheet;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import timber.log.Timber;

import java.util.ArrayList;

public final class NotificationDetailFragment extends StudentBaseBottomSheet {

    public static final int INITIAL_VALUE = 0;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotificationModel notificationModel;

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(view, "view");
        // Both layouts start gone. If no notification is found, they stay gone and the method
        // returns before anything else is set.
        getBinding().contentLayout.setVisibility(View.GONE);
        getBinding().errorLayout.setVisibility(View.GONE);
        Bundle bundle2 = getArguments();
        // Missing arguments and a missing parcelable under the key both lead to a null model.
        if (bundle2 == null) {
            notificationModel = null;
        } else {
            notificationModel = (NotificationModel) bundle2.getParcelable("notification_data");
        }

        // With no model, the attachments button also gets no click listener.
        if (notificationModel == null) {
            return;
        }
        final FragmentNotificationDetailBinding binding = getBinding();
        binding.contentLayout.setVisibility(View.VISIBLE);

        binding.headingText.setText(notificationModel.getHeading());
        binding.subjectText.setText(notificationModel.getSubject());
        // The sender photo path is logged before it is loaded into the circular profile view.
        String j2 = Intrinsics.stringPlus("item photo path is ", notificationModel.getSendByPhotoPath());
        Timber.d(j2);

        AppUtils appUtils = AppUtils.INSTANCE;

        CircleImageView ivProfilePic = binding.ivProfilePic;
        Intrinsics.checkNotNullExpressionValue(ivProfilePic, "ivProfilePic");
        appUtils.loadUserPhoto(ivProfilePic, notificationModel.getSendByPhotoPath());
        binding.sendByText.setText(notificationModel.getSendBy());
        binding.sendUserByText.setText(notificationModel.getSendUserBy());
        binding.contentText.setText(notificationModel.getContent());
        binding.divider.setVisibility(View.GONE);

        // The AD log date is passed through DateUtils2 for display.
        binding.logDateText.setText(DateUtils2.Companion.formatDate(notificationModel.getLogDateAD()));

        // INVISIBLE keeps the read icon's space in the layout, unlike the GONE used for the action
        // and footer layouts.
        binding.readStatusIcon.setVisibility(View.INVISIBLE);
        binding.actionLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);

        // Starts as an empty list so the attachments button always has a non-null list, even
        // without a content path.
        final Ref.ObjectRef fileListRef = new Ref.ObjectRef<>();
        fileListRef.element = new ArrayList<>();
        String contentPath = notificationModel.getContentPath();
        boolean z = true;
        // A null or empty content path counts as no attachment; z stays true only for a non-empty
        // path.
        if (contentPath == null || contentPath.length() == 0) {
            z = false;
        }
        if (z) {

            fileListRef.element = appUtils.parseDownloadUrls(notificationModel.getContentPath());
            // Only the first parsed URL decides whether a thumbnail is shown.
            Object first = ((ArrayList) fileListRef.element).get(0);
            Intrinsics.checkNotNullExpressionValue(first, "fileList[0]");
            final String str = (String) first;

            // If the first path contains a backslash, the container and thumbnail are shown. Any
            // other path hides the container, but the attachments button still gets the full list.
            if (StringsKt.contains(str, "\\", false)) {

                final ImageView imageView = binding.attachmentImage;
                binding.attachmentContainer.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNullExpressionValue(imageView, "");
                appUtils.loadImagePlaceholder(imageView, str);
                // The viewer later opens with the same path that was loaded here.
                binding.attachmentImage.setOnClickListener(new ImageViewerClickListener(this, str, binding));
            } else {

                binding.attachmentContainer.setVisibility(View.GONE);
            }
        } else {
            binding.attachmentContainer.setVisibility(View.GONE);
        }

        // Attached whether or not there is an attachment, using whichever list the holder ended up
        // with.
        getBinding().attachmentsButton.setOnClickListener(new FileAttachClickListener(this, fileListRef));
    }
}
