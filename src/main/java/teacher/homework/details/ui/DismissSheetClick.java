/*
 * Click listener that closes the AttachmentBottomSheet it was built with by calling dismiss(); the
 * sheet puts it on its close button while filling its views in onCreateView.
 */
package teacher.homework.details.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

    public final class DismissSheetClick implements View.OnClickListener {
        public final AttachmentBottomSheet fragment;

        public DismissSheetClick(
            AttachmentBottomSheet fragment
        ) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            AttachmentBottomSheet fragment = this.fragment;
            int i = AttachmentBottomSheet.defaultFlag;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.dismiss();
        }
    }
