/*
 * Resolves a subjective question page's views in the constructor: the question text and image, an
 * answer field, attach, text and upload controls, a download button, a file view and two nested
 * lists for attachments and downloads. Abstract with a protected constructor, so only a subclass
 * can build it; all fields are public and final.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** A subjective question's binding of layout/layout_questionnaire_explain; LayoutQuestionnaireExplainBinding is the one DataBindingUtil builds. */
public abstract class ItemSubjectiveBinding extends PlainBinding {
    public final View btnAttach;
    public final View btnText;
    public final View btnUpload;
    public final EditText etAnswer;
    public final View ibDownload;
    public final ImageView ivQuestion;
    public final View llFileView;
    /**
     * Both RecyclerViews are only looked up here; neither gets an adapter or layout manager in
     * this class, so each stays empty until one is set.
     */
    public final RecyclerView rvAttachments;
    public final RecyclerView rvDownloads;
    public final TextView tvQuestion;

    protected ItemSubjectiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnAttach = root.findViewById(R.id.btnAttach);
        btnText = root.findViewById(R.id.btnText);
        btnUpload = root.findViewById(R.id.btnUpload);
        // etAnswer is typed EditText, so the typed answer can be read through getText() without a
        // cast.
        etAnswer = root.findViewById(R.id.etAnswer);
        ibDownload = root.findViewById(R.id.ibDownload);
        ivQuestion = root.findViewById(R.id.ivQuestion);
        llFileView = root.findViewById(R.id.llFileView);
        rvAttachments = root.findViewById(R.id.rvAttachments);
        rvDownloads = root.findViewById(R.id.rvDownloads);
        tvQuestion = root.findViewById(R.id.tvQuestion);
    }
}
