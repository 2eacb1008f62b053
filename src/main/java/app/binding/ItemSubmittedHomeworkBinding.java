/*
 * Resolves a submitted-homework row's profile picture and its name, class, submission, status and
 * attachment labels in the constructor; abstract, so only a subclass creates it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_submitted_homework; ItemSubmittedHomeworkBinding2 is the one DataBindingUtil builds. */
public abstract class ItemSubmittedHomeworkBinding extends PlainBinding {
    public final CircleImageView ivProfilePic;
    public final TextView tvName;
    public final TextView tvClass;
    public final TextView tvSubmittedOn;
    public final TextView tvStatus;
    public final TextView tvAttachments;

    protected ItemSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // ivProfilePic is cast to CircleImageView from the de.hdodenhof library, so that id must
        // sit on that view class or the assignment throws ClassCastException.
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvName = root.findViewById(R.id.tvName);
        tvClass = root.findViewById(R.id.tvClass);
        tvSubmittedOn = root.findViewById(R.id.tvSubmittedOn);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvAttachments = root.findViewById(R.id.tvAttachments);
    }
}
