/*
 * Extends FragmentSmsNotificationAdminBinding with fifteen more views found by id in the same root
 * once the parent constructor has run. The fields mix exact widget types, such as TabLayout and
 * TextInputEditText, with plain View for six of them: the four buttons and the two attachment
 * areas. Callers can therefore use only View methods on those six without casting.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.aksraPth.R;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.widget.ImageView;

/** Binding of layout/sms_notification_admin_fragment. */
public class SmsNotificationAdminFragmentBinding extends FragmentSmsNotificationAdminBinding {
    public final RecyclerView sendToRecycler;
    public final TextInputLayout messageCharLayout;
    /**
     * Typed as View, so the layout may put any widget class under this id without a cast failure;
     * the button fields below work the same way.
     */
    public final View attachmentLayout;
    public final View sendBtn;
    public final View cancelBtn;
    public final View checkBtn;
    public final View attachBtn;
    public final TabLayout notificationTypeTab;
    public final View fileAttachment;
    public final TextInputEditText titleInput;
    public final TextInputEditText messageInput;
    public final TextInputLayout messageLayout;
    public final TextView sendToMessage;
    public final TextView selectFile;
    public final ImageView attachment;

    public SmsNotificationAdminFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The parent constructor runs first, so everything it resolves is already set before these
        // lookups start.
        super(bindingComponent, root);
        // A typed lookup casts the found view to the field's type, so a widget of a different
        // class under this id throws ClassCastException here, while a missing id leaves the field
        // null.
        sendToRecycler = root.findViewById(R.id.sendToRecycler);
        messageCharLayout = root.findViewById(R.id.messageCharLayout);
        attachmentLayout = root.findViewById(R.id.attachmentLayout);
        sendBtn = root.findViewById(R.id.sendBtn);
        cancelBtn = root.findViewById(R.id.cancelBtn);
        checkBtn = root.findViewById(R.id.checkBtn);
        attachBtn = root.findViewById(R.id.attachBtn);
        notificationTypeTab = root.findViewById(R.id.notificationTypeTab);
        fileAttachment = root.findViewById(R.id.fileAttachment);
        titleInput = root.findViewById(R.id.titleInput);
        messageInput = root.findViewById(R.id.messageInput);
        messageLayout = root.findViewById(R.id.messageLayout);
        sendToMessage = root.findViewById(R.id.sendToMessage);
        selectFile = root.findViewById(R.id.selectFile);
        attachment = root.findViewById(R.id.attachment);
    }
}
