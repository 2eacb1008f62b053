package student.homework.submit;

import dynamic.school.data.model.AttachFileModel;

import java.util.ArrayList;

/** What the base sheet's submit hands on: the student's notes and the attached files. */
public interface SubmitListener {
    void submit(String note, ArrayList<AttachFileModel> addedFileList);
}
