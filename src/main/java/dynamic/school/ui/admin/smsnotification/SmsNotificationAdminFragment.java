/*
 * Admin screen for composing a notice or an SMS. onCreateView inflates the layout, attaches a
 * lazily built SelectAllAdapter for recipients and uses the "value" argument to pick notice mode
 * or SMS mode. onViewCreated wires the buttons and a tab listener that resets the form. When
 * permission request 101 is granted, an image picker opens under request code 102.
 * onActivityResult then stores the chosen Uri in selectedUri and shows a preview. selectedUri and
 * binding are shared by the lifecycle callbacks and the click listeners.
 */
package dynamic.school.ui.admin.smsnotification;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Lazy;

import pub.devrel.easypermissions.EasyPermissions;

import dynamic.school.aksraPth.R;
import app.ui.media.BaseFragment;
import app.binding.SmsNotificationAdminFragmentBinding;
import smsnotification.ui.*;

public final class SmsNotificationAdminFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * A "value" argument equal to this selects notice mode, with the attachment row shown. Any
     * other value that is present selects SMS mode.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Uri of the picked attachment. It is set in onActivityResult and cleared to null on every tab
     * selection.
     */
    public Uri selectedUri;
    public SmsNotificationAdminFragmentBinding binding;
    /**
     * The adapter is created on the first getSmsAdapter call, and that same instance is reused
     * afterwards.
     */
    public final Lazy smsAdapter = kotlin.LazyKt.lazy(SmsAdapterFactory.INSTANCE);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SmsNotificationViewModel viewModel = new ViewModelProvider(this).get(SmsNotificationViewModel.class);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request 101 opens the picker. Grants for any other code do nothing here.
        if (requestCode == 101) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The picked content comes back in onActivityResult under code 102.
            startActivityForResult(intent, 102);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sms_notification_admin_fragment, container, false);
        binding.sendToRecycler.setAdapter(getSmsAdapter());
        Bundle arguments = getArguments();
        // getInt returns 0 when the key is absent. So a Bundle without "value" still lands in
        // notice mode, and value is null only when there are no arguments at all.
        Integer value = arguments == null ? null : arguments.getInt("value");
        Activity activity = getActivity();
        // The toolbar belongs to the host activity. It is null when the fragment is detached or
        // the activity has no such view, and the title changes are then skipped.
        Toolbar toolbar = activity == null ? null : (Toolbar) activity.findViewById(R.id.toolbar);
        // With no arguments, neither branch runs, so the title, the counter and the attachment row
        // keep their layout defaults.
        if (value != null) {
            if (value == DEFAULT_TYPE) {
                binding.messageCharLayout.setCounterEnabled(false);
                if (toolbar != null) {
                    toolbar.setTitle("Send Notice");
                }
                binding.attachmentLayout.setVisibility(View.VISIBLE);
            } else {
                if (toolbar != null) {
                    toolbar.setTitle("Send SMS");
                }
                binding.attachmentLayout.setVisibility(View.GONE);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after onCreateView, so binding is already set when the listeners capture it.
        binding.sendBtn.setOnClickListener(new SubmitClickListener(this));
        binding.cancelBtn.setOnClickListener(new ClearAttachmentClickListener(this, binding));
        binding.checkBtn.setOnClickListener(new ValidateClickListener(binding));
        binding.attachBtn.setOnClickListener(new AttachFileClickListener(this));

        // Switching tabs discards the current draft. The attachment, title, message, errors and
        // recipient selection are all reset before the label changes.
        binding.notificationTypeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedUri = null;
                binding.fileAttachment.setVisibility(View.GONE);
                binding.titleInput.setText("");
                binding.messageInput.setText("");
                binding.messageLayout.setError(null);
                binding.messageCharLayout.setError(null);
                getSmsAdapter().setAllSelected(Boolean.FALSE);
                // Position 0 labels the recipients as classes and sections, and position 1 as
                // departments. Any other position leaves the label as it was.
                Integer position = tab == null ? null : tab.getPosition();
                if (position != null && position == 0) {
                    binding.sendToMessage.setText("Class/Section");
                } else if (position != null && position == 1) {
                    binding.sendToMessage.setText("Department");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        timber.log.Timber.e("write permission denied");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or unrelated results are ignored, leaving selectedUri unchanged.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            Uri uri;
            // The assignment inside the condition reads data.getData() once and uses it for both
            // the null check and the path.
            String path = data != null && (uri = data.getData()) != null ? uri.getPath() : null;
            timber.log.Timber.d("path is " + path);
            timber.log.Timber.d("data is " + (data == null ? null : data.getData()));
            selectedUri = data == null ? null : data.getData();
            // Keeps the text after the last slash, or the whole path when there is no slash. For
            // example, "/storage/pics/a.jpg" gives "a.jpg".
            String fileName = path == null ? null : kotlin.text.StringsKt.substringAfterLast(path, "/", path);
            binding.fileAttachment.setVisibility(View.VISIBLE);
            binding.selectFile.setText(fileName);
            // Glide loads the picked Uri into the preview image, using the image view's own
            // context.
            Glide.with(binding.attachment.getContext()).load(selectedUri).into(binding.attachment);
        }
    }

    public final SelectAllAdapter getSmsAdapter() {
        return (SelectAllAdapter) smsAdapter.getValue();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the platform result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
