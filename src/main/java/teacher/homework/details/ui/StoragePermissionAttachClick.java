package teacher.homework.details.ui;

import android.view.View;

import app.maps.listeners.UiExtensionsKt;

import dynamic.school.MyApp;

import f0.q.c.j;

import i0.a.a.a.a;

import java.util.Iterator;

    /**
     * Download-button handler for AttachmentBottomSheet: downloads every URL in the sheet's
     * attachmentUrls when the check below passes, otherwise shows the write-permission request
     * instead.
     */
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
            j.e(fragment, "this$0");
            if (a.i(fragment.t1(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                o0.a.a.a_4.a("had write permission");
                // The field is read at click time, so it sees the list R0 last assigned; an empty
                // list downloads nothing.
                Iterator<String> it2 = fragment.attachmentUrls.iterator();
                while (it2.hasNext()) {
                    MyApp instance = MyApp.getInstance();
                    String str = (String) it2.next();
                    j.d(str, "fileUrl");
                    UiExtensionsKt.downloadFile(instance, str, false, 2);
                }
                return;
            }
            // Reached only when the check above fails; no download starts on this path.
            a.B(fragment, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
