package teacher.homework.details.ui;

import android.view.View;

import f0.q.c.j;

    /**
     * Close-button handler for AttachmentBottomSheet; keeps the sheet it was created for and acts
     * on it.
     */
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
            j.e(fragment, "this$0");
            fragment.L1();
        }
    }
