/*
 * Builds a bottom sheet that shows one homework record's details and attachments, taken from the
 * "click hw data" parcelable in the fragment arguments. onCreateView fills the text views, splits
 * the attachment string into attachmentUrls, and hands that list to an ImageAdapter whose click
 * callback is AttachmentViewerFunction. The download button's listener reads attachmentUrls when
 * it is tapped, so the list built here is the one that gets downloaded. With no arguments, or no
 * parcelable in them, the inflated layout is returned unfilled.
 */
package teacher.homework.details.ui;

import android.graphics.Color;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.FileViewActivity;

import androidx.core.text.HtmlCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.stfalcon.imageviewer.StfalconImageViewer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.binding.FragmentNotificationDetailBinding;
import app.audio.DateUtils2;
import app.audio.ImageLoader;
import app.ui.media.ImageAdapter;

public final class AttachmentBottomSheet extends BottomSheetDialogFragment {
    /**
     * URLs of the shown homework's attachments. Each onCreateView run with data replaces this with
     * a newly split list, and the download click listener reads it later.
     */
    public ArrayList<String> attachmentUrls = new ArrayList<>();

    public static final int defaultFlag = 0;

    /**
     * Set only in onCreateView; reading it before then throws an uninitialized-property exception
     * through the Intrinsics checks below.
     */
    public FragmentNotificationDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationDetailBinding inflate = (FragmentNotificationDetailBinding) outlined.common.shared.helpers.OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater, R.layout.layout_student_base_bottomsheet, container, false, "inflate(\n            inflater,\n            R.layout.layout_student_base_bottomsheet,\n            container,\n            false\n        )");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;

        Bundle arg = getArguments();
        // A missing bundle and a missing key both leave homeworkData null, which skips all filling
        // and returns the bare layout.
        HomeworkDetailsModel homeworkData = arg == null ? null : (HomeworkDetailsModel) arg.getParcelable("click hw data");

        if (homeworkData != null) {
            FragmentNotificationDetailBinding binding2 = this.binding;

            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FragmentNotificationDetailBinding binding = binding2;

                        binding.btnClose.setOnClickListener(new DismissSheetClick(this));
                        binding.tvTopic.setText(String.valueOf(homeworkData.getTopic()));
                        binding.tvHomeworkType.setText(requireContext().getString(R.string.homework_type) + " : " + ((Object) homeworkData.getHomeWorkType()));
                        View findViewById = binding.ivProfilePic;
                        Intrinsics.checkNotNullExpressionValue(findViewById, "ivProfilePic");
                        // The profile picture, the extra info section and the mcv2 card of the
                        // shared layout are all hidden in this sheet.
                        findViewById.setVisibility(View.GONE);
                        binding.tvClassName.setText(homeworkData.getClassName());
                        binding.tvSubject.setText(homeworkData.getSubjectName());
                        binding.tvAssignDate.setText(DateUtils2.instance.formatDateTime(homeworkData.getAssignDateTimeAD()));
                        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so HTML tags in the
                        // description are rendered as styled text instead of being shown
                        // literally.
                        binding.tvDescription.setText(HtmlCompat.fromHtml(homeworkData.getDescription(), 0));
                        binding.tvDeadline.setText(DateUtils2.instance.formatDateTime(homeworkData.getDeadlineDateAD()));
                        binding.tvSubmitDate.setText(DateUtils2.instance.formatDateTime(homeworkData.getSubmitDateTimeAD()));
                        binding.extraInfoLayout.setVisibility(View.GONE);
                        View findViewById2 = binding.mcv2;
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "mcv2");
                        findViewById2.setVisibility(View.GONE);
                        // The list built below then replaces the field, so no URL from an earlier
                        // homework survives.
                        this.attachmentUrls.clear();
                        String attachments = homeworkData.getAttachments();
                        ArrayList arrayList = new ArrayList();
                        // Splits on "##" and drops a trailing space-backslash from each piece, so
                        // "a.pdf \##b.jpg" becomes ["a.pdf", "b.jpg"]. A null or empty string
                        // gives an empty list, and a trailing "##" yields a final empty entry, so
                        // "a.jpg##" counts as 2 files.
                        if (!(attachments == null || attachments.length() == 0)) {
                            Iterable iterable = StringsKt.split(attachments, new String[]{"##"}, false, 0);
                            Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                arrayList3.add(StringsKt.removeSuffix((String) it2.next(), " \\"));
                            }
                            arrayList.addAll((List) arrayList3);
                        }
                        Timber.d(Intrinsics.stringPlus("download url list is ", arrayList));
                        this.attachmentUrls = arrayList;
                        // The count comes from the list size, so two URLs give "2 File(s)
                        // Attachment".
                        binding.tvAttachmentCount.setText(this.attachmentUrls.size() + " File(s) Attachment");
                        binding.tvAttachmentNote.setVisibility(View.GONE);
                        // With no attachments the attachment section and download button are
                        // hidden, but the adapter below is still attached with the empty list.
                        if (this.attachmentUrls.size() == 0) {
                            binding.attachmentLayout.setVisibility(View.GONE);
                            binding.btnDownload.setVisibility(View.GONE);
                        }
                        // The adapter invokes this callback with the URL list, the tapped index
                        // and the tapped ImageView.
                        AttachmentViewerFunction onClick = new AttachmentViewerFunction();
                        ImageAdapter imageAdapter = new ImageAdapter(onClick);
                        imageAdapter.setImages(this.attachmentUrls);
                        binding.rvAttachments.setAdapter(imageAdapter);
                        binding.btnDownload.setOnClickListener(new StoragePermissionAttachClick(this));
        }
        ViewDataBinding viewDataBinding = this.binding;

        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    // Opens a PDF attachment in the file viewer, other attachments in the image viewer
    final class AttachmentViewerFunction extends Lambda implements Function3 {

        /**
         * The 3 matches the three arguments invoke receives: the URL list, the clicked index and the
         * ImageView.
         */
        public AttachmentViewerFunction() {
            super(3);
        }

        @Override
        public Object invoke(Object urls, Object index, Object view) {
            List list = (List) urls;
            int position = ((Number) index).intValue();
            ImageView imageView = (ImageView) view;
            Intrinsics.checkNotNullParameter(list, "urlList");

            Intrinsics.checkNotNullParameter(imageView, "view");

            // The test is a case-sensitive substring match anywhere in the URL, so ".../pdf/x.jpg"
            // opens the file viewer and "report.PDF" goes to the image viewer.
            if (StringsKt.contains((CharSequence) list.get(position), "pdf", false)) {
                Intent intent = new Intent(requireActivity(), FileViewActivity.class);
                // FileViewActivity receives the type tag "file_Pdf" and the URL under "file_url".
                intent.putExtra("file_type", "file_Pdf");
                intent.putExtra("file_url", (String) list.get(position));
                startActivity(intent);
            } else {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "imageList");
                ImageLoader loadImage = new ImageLoader(false);
                // The image viewer gets the whole URL list and opens at the tapped index, so the
                // indices match the adapter's. It uses a black background and a transition that
                // starts from the tapped thumbnail.
                new StfalconImageViewer.Builder<String>(context, list, loadImage).withBackgroundColor(Color.BLACK).withStartPosition(position).withTransitionFrom(imageView).show(true);
            }
            return Unit.INSTANCE;
        }
    }
}
