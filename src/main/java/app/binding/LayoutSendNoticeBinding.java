/*
 * Gathers the notice form's views: title and description inputs, attachment views and preview, the
 * file name text, and the submit and cancel buttons. Every reference is looked up once under the
 * root in the constructor and, being final, never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/layout_send_notice. */
public class LayoutSendNoticeBinding extends PlainBinding {
    public final EditText etTitle;
    public final EditText etDescription;
    /**
     * Typed as plain View, these three accept whatever widget carries the id, so no cast can fail
     * for them.
     */
    public final View ivAttachment;
    public final View linCheck;
    public final View linAttached;
    public final ImageView ivPreviewAttachment;
    public final TextView tvFileName;
    public final Button btnSendNoticeSubmit;
    public final Button btnSendNoticeCancel;
    public LayoutSendNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Typed fields cast the found view; a mismatched widget throws ClassCastException, a
        // missing id gives null.
        etTitle = root.findViewById(R.id.etTitle);
        etDescription = root.findViewById(R.id.etDescription);
        ivAttachment = root.findViewById(R.id.ivAttachment);
        linCheck = root.findViewById(R.id.linCheck);
        linAttached = root.findViewById(R.id.linAttached);
        ivPreviewAttachment = root.findViewById(R.id.ivPreviewAttachment);
        tvFileName = root.findViewById(R.id.tvFileName);
        btnSendNoticeSubmit = root.findViewById(R.id.btnSendNoticeSubmit);
        btnSendNoticeCancel = root.findViewById(R.id.btnSendNoticeCancel);
    }
}
