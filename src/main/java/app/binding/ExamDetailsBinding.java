/*
 * Gathers the exam details screen's back control, subject and marks texts, duration, question
 * counts, instructions, question list and start control, all found by id in the root view; being
 * abstract with a protected constructor, it is built only through a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_exam_details; FragmentExamDetailsBinding is the one DataBindingUtil builds. */
public abstract class ExamDetailsBinding extends PlainBinding {
    /**
     * Typed as plain View, like btnStartExam, so any view class with this id is accepted and
     * callers reach only View methods such as setting a click listener.
     */
    public final View ivBack;
    public final TextView tvSubjectName;
    public final TextView tvPassMarks;
    public final TextView tvTotalMarks;
    public final TextView tvDuration;
    public final TextView tvQuestionCount;
    public final TextView tvTotalQuestions;
    public final TextView tvInstruction;
    public final RecyclerView rvQuestionDetails;
    public final View btnStartExam;

    /**
     * Each typed field casts the found view to its declared class at construction, so a wrong view
     * type for an id fails here with ClassCastException rather than on first use.
     */
    protected ExamDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.ivBack);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvPassMarks = root.findViewById(R.id.tvPassMarks);
        tvTotalMarks = root.findViewById(R.id.tvTotalMarks);
        tvDuration = root.findViewById(R.id.tvDuration);
        tvQuestionCount = root.findViewById(R.id.tvQuestionCount);
        tvTotalQuestions = root.findViewById(R.id.tvTotalQuestions);
        tvInstruction = root.findViewById(R.id.tvInstruction);
        rvQuestionDetails = root.findViewById(R.id.rvQuestionDetails);
        btnStartExam = root.findViewById(R.id.btnStartExam);
    }
}
