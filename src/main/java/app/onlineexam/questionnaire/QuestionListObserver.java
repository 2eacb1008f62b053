package app.onlineexam.questionnaire;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.FragmentMcqBinding;
import dynamic.school.ui.student.onlineexam.QuestionnaireViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Observes the question-list request. Once a non-empty list arrives, it builds the question pager
 * and a per-question status list for the view model.
 */
public final class QuestionListObserver implements Observer {
    public final QuestionnaireFragment fragment;

    public QuestionListObserver(QuestionnaireFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        QuestionnaireFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // status ordinal 1: data loaded, 2: request failed
        int ordinal = resource.getStatus().ordinal();
        // Other status values, such as loading, change nothing here.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A missing exception still produces a message, because String.valueOf(null)
                // yields the text "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            Collection data = (Collection) resource.getData();
            // A null or empty list leaves the pager, the totals and the status list as they were.
            if (data != null && !data.isEmpty()) {
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                List questions = (List) resource.getData();
                int examSetupId = fragment.getArgs().examModel.getExamSetupId();
                // The adapter is also stored on the fragment so other code can reach it.
                QuestionPagerAdapter adapter = new QuestionPagerAdapter(fragmentManager, questions, fragment, examSetupId);
                fragment.setAdapter(adapter);
                FragmentMcqBinding binding = fragment.fragmentMcqBinding;
                // fragmentMcqBinding must be assigned before the list arrives, or this throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
                    throw null;
                }
                binding.viewPager.setAdapter(adapter);
                binding = fragment.fragmentMcqBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
                    throw null;
                }
                fragment.setCurrentIndex(binding.viewPager.getCurrentItem());
                binding = fragment.fragmentMcqBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
                    throw null;
                }
                // Keeps every question page alive off-screen. With 20 questions, up to 20 pages on
                // each side are retained, so no page is recreated while paging.
                binding.viewPager.setOffscreenPageLimit(((List) resource.getData()).size());
                // The next and previous buttons do nothing while totalItems is null, so this line
                // enables them.
                fragment.setTotalQuestions(((List) resource.getData()).size());
                binding = fragment.fragmentMcqBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
                    throw null;
                }
                binding.viewPager.setOnTouchListener(new PagerTouchListener(binding));
                // Replaced on every delivery, so statuses from an earlier list are discarded.
                fragment.setAnswerStatusList(new ArrayList<>());
                int lastIndex = ((List) resource.getData()).size() - 1;
                // map each question's submit type to its answer status
                for (int index = 0; index <= lastIndex; index++) {
                    int submitType = ((OnlineExamQuestionModel) ((List) resource.getData()).get(index)).getSubmitType();
                    AnswerStatus status;
                    if (submitType == 2) {
                        status = AnswerStatus.REPORTED;
                    } else if (submitType == 3) {
                        status = AnswerStatus.SKIPPED;
                    } else if (submitType == 4) {
                        status = AnswerStatus.ANSWERED;
                    } else {
                        status = AnswerStatus.PENDING;
                    }
                    // The stored index is the question's position in the list, which is also its
                    // pager position.
                    fragment.getAnswerStatusList().add(new OnlineExamAnswerStatusModel(status, index));
                }
                Timber.d(Intrinsics.stringPlus("status list is ", fragment.getAnswerStatusList()));
                QuestionnaireViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model receives a separate list holding the same status objects, so
                // later adds to the fragment's list do not change it.
                ArrayList<OnlineExamAnswerStatusModel> statusList = fragment.getAnswerStatusList();
                ArrayList list = new ArrayList<>();
                CollectionsKt.toCollection(statusList, list);
                viewModel.updateAnswerStatuses(list);
            }
        }
    }
}
