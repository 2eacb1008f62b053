/*
 * Collects every view of the add-homework form into final fields, each looked up by id under one
 * root when the binding is built. Several fields are second names for a view already found. Both
 * names point to the same object, so a listener or text set through one shows through the other.
 * The save button and its label sit in a nested holder built from the same root, reached as
 * layoutSaveButton.btnSave and layoutSaveButton.tvSaveLabel.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.aksraPth.R;

/**
 * The screens' binding of layout/fragment_add_homework; FragmentAddHomeworkBinding is the one DataBindingUtil builds.
 * The form's listeners name some fields twice (etSubject / actSubject, ...): both names hold the one view.
 */
public abstract class AddHomeworkBinding extends PlainBinding {
    public final Spinner spinnerClass;
    public final Spinner spinnerSection;
    public final AutoCompleteTextView etSubject;
    public final AutoCompleteTextView actSubject;
    public final TextInputEditText etLesson;
    public final AutoCompleteTextView etHomeworkType;
    public final AutoCompleteTextView actHomeworkType;
    public final TextInputEditText etTopic;
    public final TextInputEditText etDescription;
    public final TextInputEditText etDeadlineDate;
    public final TextInputEditText actDeadlineDate;
    public final TextInputEditText etDeadlineTime;
    public final TextInputEditText etRedoDate;
    public final TextInputEditText actRedoDateIs;
    public final TextInputEditText etRedoTime;
    public final TextInputEditText actReDoTime;
    public final CheckBox cbSubmissionRequired;
    public final CheckBox cbAllowLateSubmission;
    public final CheckBox checkAllowLateSubmission;
    /**
     * Typed as plain View, so only View methods such as visibility apply here without a cast.
     */
    public final View layoutAssignmentOptions;
    public final RadioGroup rgMarkType;
    public final RadioButton rbMarkWise;
    public final RadioButton rbGradeWise;
    public final View tilMarks;
    public final TextInputEditText etFullMark;
    public final TextInputEditText etPassMark;
    public final TextInputEditText etGrade;
    public final Button btnAttachFile;
    public final RecyclerView rvAttachments;
    public final SaveButton layoutSaveButton;

    protected AddHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        spinnerClass = root.findViewById(R.id.spinnerClass);
        spinnerSection = root.findViewById(R.id.spinnerSection);
        etSubject = root.findViewById(R.id.etSubject);
        // Copies the reference instead of searching again, so actSubject is null exactly when
        // etSubject is. The same holds for each alias assigned below.
        actSubject = etSubject;
        etLesson = root.findViewById(R.id.etLesson);
        etHomeworkType = root.findViewById(R.id.etHomeworkType);
        actHomeworkType = etHomeworkType;
        etTopic = root.findViewById(R.id.etTopic);
        etDescription = root.findViewById(R.id.etDescription);
        etDeadlineDate = root.findViewById(R.id.etDeadlineDate);
        actDeadlineDate = etDeadlineDate;
        etDeadlineTime = root.findViewById(R.id.etDeadlineTime);
        etRedoDate = root.findViewById(R.id.etRedoDate);
        actRedoDateIs = etRedoDate;
        etRedoTime = root.findViewById(R.id.etRedoTime);
        actReDoTime = etRedoTime;
        cbSubmissionRequired = root.findViewById(R.id.cbSubmissionRequired);
        cbAllowLateSubmission = root.findViewById(R.id.cbAllowLateSubmission);
        checkAllowLateSubmission = cbAllowLateSubmission;
        layoutAssignmentOptions = root.findViewById(R.id.layoutAssignmentOptions);
        rgMarkType = root.findViewById(R.id.rgMarkType);
        rbMarkWise = root.findViewById(R.id.rbMarkWise);
        rbGradeWise = root.findViewById(R.id.rbGradeWise);
        tilMarks = root.findViewById(R.id.tilMarks);
        etFullMark = root.findViewById(R.id.etFullMark);
        etPassMark = root.findViewById(R.id.etPassMark);
        etGrade = root.findViewById(R.id.etGrade);
        btnAttachFile = root.findViewById(R.id.btnAttachFile);
        rvAttachments = root.findViewById(R.id.rvAttachments);
        // Built last and from the same root, so the save views are searched across the whole form
        // rather than in a separately inflated part.
        layoutSaveButton = new SaveButton(root);
    }

    /** The save button at the foot of the form and its label. */
    public static final class SaveButton {
        /**
         * Typed as View rather than Button, so click listeners work but Button-specific calls need
         * a cast.
         */
        public final View btnSave;
        public final TextView tvSaveLabel;

        /**
         * Package-private, so only code in app.binding can create a holder. It searches the given
         * root for both ids, and a missing id leaves that field null.
         */
        SaveButton(View root) {
            btnSave = root.findViewById(R.id.btnSave);
            tvSaveLabel = root.findViewById(R.id.tvSaveLabel);
        }
    }
}
