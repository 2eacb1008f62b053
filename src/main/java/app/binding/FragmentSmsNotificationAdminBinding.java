/*
 * Looks up the SMS notification form's two text inputs, their two TextInputLayout wrappers and an
 * attachment view under root, once, in the constructor. Being abstract, the class reaches callers
 * only as a subclass instance.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.aksraPth.R;

/** The listeners' binding of layout/sms_notification_admin_fragment (their names for the form's fields); SmsNotificationAdminFragmentBinding is the one DataBindingUtil builds. */
public abstract class FragmentSmsNotificationAdminBinding extends PlainBinding {
    public final TextInputEditText tietTitle;
    public final TextInputEditText tietDesc;
    public final TextInputLayout tilTitle;
    public final TextInputLayout tilDesc;
    public final View layoutAttachment;

    protected FragmentSmsNotificationAdminBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Field names differ from the ids: tietTitle reads R.id.titleInput and tietDesc reads
        // R.id.messageInput, so renaming an id in the layout means changing these lookups.
        tietTitle = root.findViewById(R.id.titleInput);
        tietDesc = root.findViewById(R.id.messageInput);
        tilTitle = root.findViewById(R.id.tilTitle);
        // tilDesc reads R.id.messageLayout, while tilTitle reads an id matching its own name;
        // layoutAttachment reads R.id.fileAttachment as a plain View.
        tilDesc = root.findViewById(R.id.messageLayout);
        layoutAttachment = root.findViewById(R.id.fileAttachment);
    }
}
