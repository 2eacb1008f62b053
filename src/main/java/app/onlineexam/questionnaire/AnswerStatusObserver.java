/*
 * Counts answers by status for the questionnaire screen. Each time the observed list changes,
 * onChanged groups the models by status, keeping the order in which statuses first appear. It then
 * sets four counter labels on the fragment's MCQ binding to zero and replaces each with the size
 * of its group. The fragment's binding is read on every update, so it must already exist when data
 * arrives.
 */
package app.onlineexam.questionnaire;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import androidx.lifecycle.Observer;

import app.binding.FragmentMcqBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import timber.log.Timber;

public final class AnswerStatusObserver implements Observer<List<OnlineExamAnswerStatusModel>> {

    public final QuestionnaireFragment fragment;

    public AnswerStatusObserver(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<OnlineExamAnswerStatusModel> it) {
        // Only four statuses are read below, so models with any other status are grouped but never
        // counted on screen.
        LinkedHashMap<AnswerStatus, List<OnlineExamAnswerStatusModel>> grouped = new LinkedHashMap<>();
        for (OnlineExamAnswerStatusModel model : it) {
            AnswerStatus status = model.getStatus();
            List<OnlineExamAnswerStatusModel> group = grouped.get(status);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(status, group);
            }
            group.add(model);
        }

        FragmentMcqBinding binding = fragment.fragmentMcqBinding;
        Timber.d("obtained data " + it);
        // The labels are reset first so that a status missing from this update shows 0 rather than
        // an old count. For example, two ANSWERED and one SKIPPED end as Answered: 2, Reported: 0,
        // Skipped: 1, Pending: 0.
        binding.tvAnswered.setText("Answered: 0");
        binding.tvReported.setText("Reported: 0");
        binding.tvSkipped.setText("Skipped: 0");
        binding.tvPending.setText("Pending: 0");

        List<OnlineExamAnswerStatusModel> answered = grouped.get(AnswerStatus.ANSWERED);
        if (answered != null) {
            binding.tvAnswered.setText("Answered: " + answered.size());
        }
        List<OnlineExamAnswerStatusModel> reported = grouped.get(AnswerStatus.REPORTED);
        if (reported != null) {
            binding.tvReported.setText("Reported: " + reported.size());
        }
        List<OnlineExamAnswerStatusModel> skipped = grouped.get(AnswerStatus.SKIPPED);
        if (skipped != null) {
            binding.tvSkipped.setText("Skipped: " + skipped.size());
        }
        List<OnlineExamAnswerStatusModel> pending = grouped.get(AnswerStatus.PENDING);
        if (pending != null) {
            binding.tvPending.setText("Pending: " + pending.size());
        }
    }
}
