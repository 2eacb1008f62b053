/*
 * Resolves the sixteen views of one assignment card once, in the constructor, and exposes them as
 * public final fields that card code reads straight off the binding. Title labels are held apart
 * from their value labels, so each can be shown, hidden or filled on its own, and the marks and
 * submit sections are held as whole containers so one visibility change covers everything inside
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_std_assignment_subject. */
public class ItemStdAssignmentSubjectBinding extends PlainBinding {
    /**
     * viewBackground, layoutMarks, layoutSubmit and btnViewDetails are typed plain View, so only
     * View methods such as visibility, background and click listeners apply without a cast.
     */
    public final View viewBackground;
    public final TextView tvSubject;
    public final TextView tvStatus;
    public final TextView tvTypeTitle;
    public final TextView tvType;
    public final TextView tvDescriptionTitle;
    public final TextView tvDescription;
    public final TextView tvAssignedByTitle;
    public final TextView tvTeacherName;
    public final TextView tvAttachmentTitle;
    public final TextView tvAttachment;
    public final View layoutMarks;
    public final View layoutSubmit;
    public final TextView tvDeadline;
    /**
     * btnSubmit is typed TextView, which also accepts a Button because Button extends TextView.
     */
    public final TextView btnSubmit;
    public final View btnViewDetails;

    public ItemStdAssignmentSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewBackground = root.findViewById(R.id.viewBackground);
        tvSubject = root.findViewById(R.id.tvSubject);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvTypeTitle = root.findViewById(R.id.tvTypeTitle);
        tvType = root.findViewById(R.id.tvType);
        tvDescriptionTitle = root.findViewById(R.id.tvDescriptionTitle);
        tvDescription = root.findViewById(R.id.tvDescription);
        tvAssignedByTitle = root.findViewById(R.id.tvAssignedByTitle);
        tvTeacherName = root.findViewById(R.id.tvTeacherName);
        tvAttachmentTitle = root.findViewById(R.id.tvAttachmentTitle);
        tvAttachment = root.findViewById(R.id.tvAttachment);
        layoutMarks = root.findViewById(R.id.layoutMarks);
        layoutSubmit = root.findViewById(R.id.layoutSubmit);
        tvDeadline = root.findViewById(R.id.tvDeadline);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        btnViewDetails = root.findViewById(R.id.btnViewDetails);
    }
}
