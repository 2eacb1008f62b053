/*
 * Collects the views of the student's base bottom sheet: homework details, attachments and their
 * download controls, image lists, submitted and resubmitted notes, dates and deadline, the notes
 * input and a nested submit button. FragmentNotificationDetailBinding's constructor runs first,
 * then each view is looked up once under the root. The submit button comes through a separate
 * LayoutAppButtonBinding built on the llSubmit sub-view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/layout_student_base_bottomsheet; the homework part is the student's base sheet's. */
public class LayoutStudentBaseBottomsheetBinding extends FragmentNotificationDetailBinding {
    public final TextView tvLesson;
    public final TextView tvAssignmentType;
    public final TextView tvName;
    public final TextView tvMsg;
    public final TextView tvDate;
    public final TextView tvFileCount;
    /**
     * Declared as plain View so any widget with these ids fits; only the narrower fields are cast.
     */
    public final View tvDownload;
    public final View tvAttachments;
    public final View ibDownload;
    public final RecyclerView fileList;
    public final RecyclerView imageList;
    public final View studentImageList;
    public final View ibDownloadCheckedImg;
    public final RecyclerView reImageList;
    public final TextView reSubmitHomeworkTextView;
    public final TextView reStudentNotes;
    public final TextView countLableStudent;
    public final TextView studentNotes;
    public final View tvSubmitedDateAlert;
    public final TextView tvdeadline;
    public final TextView tvSubmitedDate;
    public final TextView submitteddate;
    public final View tvCancel;
    /**
     * A nested binding rather than a view: its button is reached as llSubmit.btSubmit.
     */
    public final LayoutAppButtonBinding llSubmit;
    public final ImageView ivAdd;
    public final EditText etNotes;

    public LayoutStudentBaseBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Typed lookups cast the match; a wrong widget type throws ClassCastException and a
        // missing id leaves null.
        tvLesson = root.findViewById(R.id.tvLesson);
        tvAssignmentType = root.findViewById(R.id.tvAssignmentType);
        tvName = root.findViewById(R.id.tvName);
        tvMsg = root.findViewById(R.id.tvMsg);
        tvDate = root.findViewById(R.id.tvDate);
        tvFileCount = root.findViewById(R.id.tvFileCount);
        tvDownload = root.findViewById(R.id.tvDownload);
        tvAttachments = root.findViewById(R.id.tvAttachments);
        ibDownload = root.findViewById(R.id.ibDownload);
        fileList = root.findViewById(R.id.fileList);
        imageList = root.findViewById(R.id.imageList);
        studentImageList = root.findViewById(R.id.studentImageList);
        ibDownloadCheckedImg = root.findViewById(R.id.ibDownloadCheckedImg);
        reImageList = root.findViewById(R.id.reImageList);
        reSubmitHomeworkTextView = root.findViewById(R.id.reSubmitHomeworkTextView);
        reStudentNotes = root.findViewById(R.id.reStudentNotes);
        countLableStudent = root.findViewById(R.id.countLableStudent);
        studentNotes = root.findViewById(R.id.studentNotes);
        tvSubmitedDateAlert = root.findViewById(R.id.tvSubmitedDateAlert);
        tvdeadline = root.findViewById(R.id.tvdeadline);
        tvSubmitedDate = root.findViewById(R.id.tvSubmitedDate);
        submitteddate = root.findViewById(R.id.submitteddate);
        tvCancel = root.findViewById(R.id.tvCancel);
        // The sub-view must exist: a missing llSubmit gives a null root to LayoutAppButtonBinding,
        // whose own lookup then fails, so the whole binding cannot be built.
        llSubmit = new LayoutAppButtonBinding(bindingComponent, root.findViewById(R.id.llSubmit));
        ivAdd = root.findViewById(R.id.ivAdd);
        etNotes = root.findViewById(R.id.etNotes);
    }
}
