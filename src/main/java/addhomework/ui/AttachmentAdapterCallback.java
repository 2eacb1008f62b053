/*
 * Relays the attachment list's callbacks to the homework form: removing an image or a PDF deletes
 * that position from the fragment's attachments, and taps on either do nothing.
 */
package addhomework.ui;

import android.widget.ImageView;

import app.ui.adapter.AttachFileAdapter;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/** The new attachments' list: a removed file leaves the form's attachments. */
public final class AttachmentAdapterCallback implements AttachFileAdapter.Listener {
    public final AddHomeworkFragment fragment;

    public AttachmentAdapterCallback(AddHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageClick(int pos, ImageView imageView) {
    }

    @Override
    public void onImageRemove(int pos) {
        fragment.getAttachments().remove(pos);
        fragment.getAttachmentAdapter().setAttachments(fragment.getAttachments());
    }

    @Override
    public void onPdfClick(String uriPath) {
    }

    @Override
    public void onPdfRemove(int pos) {
        // PDFs share the attachments list with images, so one index-based removal serves both.
        onImageRemove(pos);
    }
}
