/*
 * Collects 32 views from one root in a single constructor pass and keeps each in a final field.
 * Code for each detail sheet reads the fields it needs from this shared set. Because findViewById
 * returns null for an id missing from the inflated tree, any field whose view is not in the layout
 * stays null, and callers must check before use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.aksraPth.R;

/**
 * The detail sheets' binding of layout/layout_student_base_bottomsheet (notification detail, homework attachments);
 * LayoutStudentBaseBottomsheetBinding is the one DataBindingUtil builds.
 */
public abstract class FragmentNotificationDetailBinding extends PlainBinding {
    /**
     * Fields declared as View rather than a concrete widget give callers only View methods, such
     * as click listeners and visibility, without a cast.
     */
    public final View btnClose;
    /**
     * tvTopic through tvSubmitDate are text and image views for the sheet's header and dates; each
     * is set once below and never reassigned.
     */
    public final TextView tvTopic;
    public final TextView tvHomeworkType;
    public final CircleImageView ivProfilePic;
    public final TextView tvClassName;
    public final TextView tvSubject;
    public final TextView tvAssignDate;
    public final TextView tvDescription;
    public final TextView tvDeadline;
    public final TextView tvSubmitDate;
    /**
     * extraInfoLayout and mcv2 are plain View references, so callers can toggle them or attach
     * listeners, but anything widget-specific needs a cast.
     */
    public final View extraInfoLayout;
    public final View mcv2;
    /**
     * The attachment count and note are TextViews, while the layout and download control are plain
     * Views.
     */
    public final TextView tvAttachmentCount;
    public final TextView tvAttachmentNote;
    public final View attachmentLayout;
    public final View btnDownload;
    /**
     * rvAttachments holds only the list widget; showing items needs an adapter supplied by the
     * caller.
     */
    public final RecyclerView rvAttachments;
    /**
     * contentLayout and errorLayout are separate references to two regions of the same sheet, kept
     * as plain Views.
     */
    public final View contentLayout;
    public final View errorLayout;
    /**
     * headingText through logDateText are the notification text fields; divider is a plain View.
     */
    public final TextView headingText;
    public final TextView subjectText;
    public final TextView sendByText;
    public final TextView sendUserByText;
    public final TextView contentText;
    public final View divider;
    public final TextView logDateText;
    public final View readStatusIcon;
    public final View actionLayout;
    public final View footerLayout;
    /**
     * attachmentContainer and attachmentsButton are plain Views, and attachmentImage is an
     * ImageView for loading a picture into.
     */
    public final View attachmentContainer;
    public final ImageView attachmentImage;
    public final View attachmentsButton;

    /**
     * Protected, so only subclasses and classes in this package can call it; the superclass
     * constructor runs first, then the 32 lookups in declaration order.
     */
    protected FragmentNotificationDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnClose = root.findViewById(R.id.btnClose);
        tvTopic = root.findViewById(R.id.tvTopic);
        tvHomeworkType = root.findViewById(R.id.tvHomeworkType);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvClassName = root.findViewById(R.id.tvClassName);
        tvSubject = root.findViewById(R.id.tvSubject);
        tvAssignDate = root.findViewById(R.id.tvAssignDate);
        tvDescription = root.findViewById(R.id.tvDescription);
        tvDeadline = root.findViewById(R.id.tvDeadline);
        tvSubmitDate = root.findViewById(R.id.tvSubmitDate);
        extraInfoLayout = root.findViewById(R.id.extraInfoLayout);
        mcv2 = root.findViewById(R.id.mcv2);
        tvAttachmentCount = root.findViewById(R.id.tvAttachmentCount);
        tvAttachmentNote = root.findViewById(R.id.tvAttachmentNote);
        attachmentLayout = root.findViewById(R.id.attachmentLayout);
        btnDownload = root.findViewById(R.id.btnDownload);
        rvAttachments = root.findViewById(R.id.rvAttachments);
        contentLayout = root.findViewById(R.id.contentLayout);
        errorLayout = root.findViewById(R.id.errorLayout);
        headingText = root.findViewById(R.id.headingText);
        subjectText = root.findViewById(R.id.subjectText);
        sendByText = root.findViewById(R.id.sendByText);
        sendUserByText = root.findViewById(R.id.sendUserByText);
        contentText = root.findViewById(R.id.contentText);
        divider = root.findViewById(R.id.divider);
        logDateText = root.findViewById(R.id.logDateText);
        readStatusIcon = root.findViewById(R.id.readStatusIcon);
        actionLayout = root.findViewById(R.id.actionLayout);
        footerLayout = root.findViewById(R.id.footerLayout);
        attachmentContainer = root.findViewById(R.id.attachmentContainer);
        attachmentImage = root.findViewById(R.id.attachmentImage);
        attachmentsButton = root.findViewById(R.id.attachmentsButton);
    }
}
