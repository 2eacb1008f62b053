package app.ui.adapter;

import java.util.List;

import dynamic.school.data.model.AttachFileModel;

/** The add form's list of the files picked for a homework: the submission's file list under the form's name. */
public final class AddHomeworkAttachmentAdapter extends AttachFileAdapter {
    public AddHomeworkAttachmentAdapter(Listener listener) {
        super(listener);
    }

    public void setAttachments(List<AttachFileModel> attachments) {
        setData(attachments);
    }
}
