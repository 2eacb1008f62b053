/*
 * Download button listener for AttachmentBottomSheet. If write storage permission is already
 * granted, it starts a download for each URL now in the sheet's attachmentUrls. Otherwise it
 * requests that permission with request code 101 and downloads nothing on this tap.
 */
package teacher.homework.details.ui;

import android.view.View;

import app.maps.listeners.UiExtensionsKt;

import dynamic.school.MyApp;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.Iterator;

    public final class StoragePermissionAttachClick implements View.OnClickListener{
        public final AttachmentBottomSheet fragment;

        public StoragePermissionAttachClick(
            AttachmentBottomSheet fragment
        ) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            AttachmentBottomSheet fragment = this.fragment;
            int i = AttachmentBottomSheet.defaultFlag;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            if (EasyPermissions.hasPermissions(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                timber.log.Timber.d("had write permission");
                // One downloadFile call per URL in list order, made through the application
                // instance rather than the fragment; an empty list starts no download.
                Iterator<String> it2 = fragment.attachmentUrls.iterator();
                while (it2.hasNext()) {
                    MyApp instance = MyApp.getInstance();
                    String str = (String) it2.next();
                    Intrinsics.checkNotNullExpressionValue(str, "fileUrl");
                    UiExtensionsKt.downloadFile(instance, str, false);
                }
                return;
            }
            EasyPermissions.requestPermissions(fragment, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
