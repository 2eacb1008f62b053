/*
 * Holds the views of one multiple-choice question: tvCurrentQuestion, ivQuestion, a file row with
 * its view and download views, the answer radio group and a RecyclerView, each stored from the
 * constructor's arguments.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/layout_questionnaire_mcq: its views; McqQuestionBinding is the one DataBindingUtil builds. */
public abstract class AbstractMcqQuestionBinding extends PlainBinding {
    /**
     * A TextView despite the ib prefix; set text or click listeners on it, not ImageButton
     * properties.
     */
    public final android.widget.TextView ibDownload;
    public final android.widget.ImageView ivQuestion;
    public final androidx.constraintlayout.widget.ConstraintLayout llFileView;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked at a time.
     */
    public final android.widget.RadioGroup rgMcqAnswers;
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;
    public final android.widget.TextView tvCurrentQuestion;
    public final android.widget.TextView tvView;

    protected AbstractMcqQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.TextView ibDownload,
            android.widget.ImageView ivQuestion,
            androidx.constraintlayout.widget.ConstraintLayout llFileView,
            android.widget.RadioGroup rgMcqAnswers,
            androidx.recyclerview.widget.RecyclerView rvQuestion,
            android.widget.TextView tvCurrentQuestion,
            android.widget.TextView tvView) {
        // localFieldCount passes to the base unchanged before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.ibDownload = ibDownload;
        this.ivQuestion = ivQuestion;
        this.llFileView = llFileView;
        this.rgMcqAnswers = rgMcqAnswers;
        this.rvQuestion = rvQuestion;
        this.tvCurrentQuestion = tvCurrentQuestion;
        this.tvView = tvView;
    }
}
