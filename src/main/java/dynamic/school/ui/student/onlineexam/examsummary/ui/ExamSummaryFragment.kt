/*
 * Shows the ended exam's title and counts of answered and skipped questions above a five-column
 * grid. onCreate takes the activity-scoped QuestionnaireViewModel and gives it the API service.
 * onCreateView reloads the questions for the exam's setup id and counts them by submit type when
 * they arrive.
 */
package dynamic.school.ui.student.onlineexam.examsummary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentExamQuestionnaireSummaryBinding
import app.di.AppComponent2
import app.ui.media.BaseFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.ui.student.onlineexam.QuestionnaireViewModel

/** The ended exam's summary: the questions answered and skipped, as the server stored them, over the placeholder grid. */
class ExamSummaryFragment : BaseFragment() {
    lateinit var binding: FragmentExamQuestionnaireSummaryBinding
    lateinit var viewModel: QuestionnaireViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same instance any other fragment of that activity
        // gets.
        viewModel = ViewModelProvider(requireActivity()).get(QuestionnaireViewModel::class.java)
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_questionnaire_summary, container, false)
        val exam = ExamSummaryFragmentArgs.fromBundle(requireArguments()).examModel
        binding.tvTitle.text = exam.title
        // Five cells per row. The grid's adapter is built with NoOpAction.INSTANCE alone and
        // doesn't receive the loaded questions.
        binding.rvQuestions.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvQuestions.adapter = McqPlaceholderAdapter(NoOpAction.INSTANCE)
        liveData { emit(viewModel.loadQuestions(ExamSetUpIdModel(exam.examSetupId))) }.observe(viewLifecycleOwner) { resource ->
            val questions = resource.data
            // Null data means the load failed. The screen shows the exception's message, or the
            // text "null" when there is none, and the counts are left unset.
            if (questions == null) {
                showError(resource.exception?.message.toString())
            } else {
                // A question counts as answered when its submitType is 4 and as skipped when it is
                // 3; other values fall in neither count. For types [4, 3, 4, 1] the screen shows
                // Answered: 2 and Skipped: 1.
                binding.tvAnswered.text = "Answered: ${questions.count { it.submitType == 4 }}"
                binding.tvSkipped.text = "Skipped: ${questions.count { it.submitType == 3 }}"
            }
        }
        return binding.root
    }
}
