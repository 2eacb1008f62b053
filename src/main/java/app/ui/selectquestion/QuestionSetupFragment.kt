/*
 * The exam arrives as a Serializable argument under "examModel", and the activity-scoped
 * ExamViewModel is given the API service from the app component. The screen shows the exam's
 * question counts per category, and each load also posts the question bank into the shared
 * viewModel.questionList. The Add Questions button opens SelectQuestionFragment as a child. When
 * questions are confirmed there, onQuestionsSelected posts their ids for this exam and then loads
 * the counts again.
 */
package app.ui.selectquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.binding.FragmentQuestionSetupBinding
import app.di.AppComponent2
import app.ui.media.BaseFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.SelectExamQuestionsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.exam.ExamViewModel

/**
 * A teacher's online exam set-up: its questions so far, and the select-question sheet that adds questions of
 * the exam's subject to it.
 */
class QuestionSetupFragment : BaseFragment(), EditQuestionListener {
    lateinit var binding: FragmentQuestionSetupBinding
    lateinit var viewModel: ExamViewModel
    lateinit var exam: OnlineExamModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so this ExamViewModel and its questionList are
        // shared with other fragments of that activity. Its apiService is set here, before load
        // uses it.
        viewModel = ViewModelProvider(requireActivity()).get(ExamViewModel::class.java)
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        // requireArguments throws if the fragment has no arguments. The cast throws if "examModel"
        // is absent or of another type.
        exam = requireArguments().getSerializable("examModel") as OnlineExamModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_setup, container, false)
        binding.tvTitle.text = exam.title
        // Shown through childFragmentManager, so the sheet's parentFragment is this fragment,
        // which is how a selection finds its way back to onQuestionsSelected.
        binding.btnAddQuestions.setOnClickListener { SelectQuestionFragment().show(childFragmentManager, "selectQuestion") }
        load()
        return binding.root
    }

    /** The exam's questions so far, and the subject's questions that may be added. */
    private fun load() {
        // Each call builds a new liveData observed with the view lifecycle. The request runs for
        // that call only and stops delivering once the view is destroyed.
        liveData {
            emit(try {
                // The question bank is fetched first. If that call throws, the details call is
                // skipped and the whole load reports an error.
                viewModel.questionList.postValue(viewModel.apiService.getQuestionBank(exam.examSetupId))
                Resource.success(viewModel.apiService.getOnlineExamDetails(exam.examSetupId))
            } catch (e: Exception) {
                Resource.error(e, null)
            })
        }.observe(viewLifecycleOwner) { resource ->
            val details = resource.data
            // Null data means the catch branch ran or the details call gave null. The message
            // shown is the exception's, or the text "null" when there is no exception.
            if (details == null) {
                showError(resource.exception?.message.toString())
            } else {
                // One line per category, e.g. a category named Essay with 5 questions shows
                // "Essay: 5".
                binding.tvQuestions.text = details.questionDetailsColl.joinToString("\n") { "${it.categoryName}: ${it.noOfQuestion}" }
            }
        }
    }

    override fun onQuestionsSelected(questionIds: List<Int>) {
        liveData {
            emit(try {
                Resource.success(viewModel.apiService.selectExamQuestions(SelectExamQuestionsModel(exam.examSetupId, questionIds)))
            } catch (e: Exception) {
                Resource.error(e, null)
            })
        }.observe(viewLifecycleOwner) { resource ->
            showMessage(resource.data?.msg ?: resource.exception?.message.toString())
            // Runs after the answer whether the selection succeeded or failed, so the counts are
            // fetched again either way.
            load()
        }
    }
}
