/*
 * Reacts to the result of the exam-details request for an ExamDetailsFragment. Status ordinal 1
 * carries data that fills in the subject, pass and total marks, HTML instruction, duration and
 * question counts, then hands the question groups to the fragment's QuestionListAdapter. Ordinal 2
 * shows the exception message, and any other status changes nothing. It reads the fragment's
 * binding and adapter directly, so it can only run once the fragment's binding has been set, or it
 * throws.
 */
package dynamic.school.ui.student.onlineexam.examdetail.navigation;

import android.content.Context;
import android.widget.TextView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import app.binding.ExamDetailsBinding;

public final class ExamDetailsObserver implements Observer<Resource<? extends SpecificOnineExamDetailsModel>> {
    public final ExamDetailsFragment fragment;
    @Override
    public final void onChanged(Resource<? extends SpecificOnineExamDetailsModel> resource) {
        ExamDetailsFragment this$0 = this.fragment;
        int i = ExamDetailsFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Ordinal 1 is treated as success with data and 2 as failure; every other ordinal leaves
        // the screen unchanged.
        int ordinal = resource.getStatus().ordinal();
        boolean empty = true;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null" rather
                // than throwing.
                this$0.showMessage(String.valueOf((exception != null) ? exception.getMessage() : null));
            }
        }
        else {
            SpecificOnineExamDetailsModel it = (SpecificOnineExamDetailsModel) resource.getData();
            // A success that carries no data updates nothing.
            if (it != null) {
                Intrinsics.checkNotNullParameter(it, "item");
                ExamDetailsBinding examDetailsBinding = this$0.binding;
                if (examDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                examDetailsBinding.tvSubjectName.setText(it.getSubjectName());
                TextView passMarksView = examDetailsBinding.tvPassMarks;
                Context context = this$0.getContext();
                // The text is the pass_marks string, a colon, a space and the value, for example
                // label + ": 40". If the fragment has no context, the label part becomes "null".
                passMarksView.setText(new StringBuilder().append(context == null ? null : context.getString(R.string.pass_marks)).append(": ").append(it.getPassMarks()).toString());
                TextView textView = examDetailsBinding.tvTotalMarks;
                Context context1 = this$0.getContext();
                textView.setText(new StringBuilder().append(context1 == null ? null : context1.getString(R.string.total_marks)).append(": ").append(it.getFullMark()).toString());

                final TextView textView2 = examDetailsBinding.tvInstruction;
                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so HTML tags in the instruction
                // render as formatted text.
                textView2.setText(androidx.core.text.HtmlCompat.fromHtml(it.getInstruction(), 0));
                final TextView textView3 = examDetailsBinding.tvDuration;
                Context context2 = this$0.getContext();
                // The duration number comes first, for example "45 " followed by the min string.
                textView3.setText(new StringBuilder().append(it.getDuration()).append(' ').append(context2 == null ? null : context2.getString(R.string.min)).toString());
                // n sums getNoOfQuestion over every question group. For example, groups of 10 and
                // 15 questions give 25, while a null or empty collection leaves it at 0.
                int n = 0;
                Collection coll = it.getQuestionDetailsColl();
                if (coll != null) {
                    if (!coll.isEmpty()) {
                        empty = false;
                    }
                }

                // total number of questions over all question groups
                if (!empty) {
                    for (SpecificOnineExamDetailsModel.QuestionDetailsColl detail : it.getQuestionDetailsColl()) {
                        n += detail.getNoOfQuestion();
                    }
                }

                final TextView textView4 = examDetailsBinding.tvQuestionCount;
                Context context3 = this$0.getContext();
                // The same total feeds both question-count views, each with two spaces before the
                // questions string.
                textView4.setText(new StringBuilder().append(n).append("  ").append(context3 == null ? null : context3.getString(R.string.questions)).toString());
                final TextView textView5 = examDetailsBinding.tvTotalQuestions;
                Context context4 = this$0.getContext();
                textView5.setText(new StringBuilder().append(n).append("  ").append(context4 == null ? null : context4.getString(R.string.questions)).toString());
                // The adapter comes from the fragment's viewModelLazy, and a Kotlin Lazy returns
                // the same object on every getValue, so the two reads here refer to one adapter.
                final QuestionListAdapter questionListAdapter = (QuestionListAdapter) this$0.viewModelLazy.getValue();
                // Unlike the counting loop, this path has no null guard: a null collection fails
                // the checkNotNullParameter call below.
                final List<SpecificOnineExamDetailsModel.QuestionDetailsColl> list = it.getQuestionDetailsColl();
                Objects.requireNonNull(questionListAdapter);
                Intrinsics.checkNotNullParameter(list, "list");
                // Replaces the adapter's contents in place rather than swapping its list.
                // notifyDataSetChanged then rebinds every row.
                questionListAdapter.questions.clear();
                questionListAdapter.questions.addAll(list);
                questionListAdapter.notifyDataSetChanged();

                ExamDetailsBinding examDetailsBinding2 = this$0.binding;
                if (examDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Sets the now-filled adapter on the RecyclerView again on every successful
                // update.
                examDetailsBinding2.rvQuestionDetails.setAdapter((QuestionListAdapter) this$0.viewModelLazy.getValue());
            }
        }
    }
    public ExamDetailsObserver(ExamDetailsFragment examDetailsFragment) {
        super();
        this.fragment = examDetailsFragment;
    }
}
