/*
 * Shows one online exam's details before it starts and wires the controls that leave or start it.
 * onCreate creates the view model with its API service and records the logged-in user's id in
 * AnswerConstants. onCreateView binds the back and start buttons to listeners that receive this
 * fragment. It then runs LoadExamDetailsAction for the setup id of the exam in the arguments and
 * passes each result to an ExamDetailsObserver built with this fragment.
 */
package dynamic.school.ui.student.onlineexam.examdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.AnswerConstants
import app.binding.ExamDetailsBinding
import app.di.AppComponent2
import app.ui.media.AppGlobals
import app.ui.media.BaseFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.exam.ExamViewModel
import dynamic.school.ui.student.exam.LoadExamDetailsAction
import dynamic.school.ui.student.onlineexam.examdetail.navigation.BackClickListener
import dynamic.school.ui.student.onlineexam.examdetail.navigation.BackLongClickListener
import dynamic.school.ui.student.onlineexam.examdetail.navigation.ExamDetailsArgs
import dynamic.school.ui.student.onlineexam.examdetail.navigation.ExamDetailsObserver
import dynamic.school.ui.student.onlineexam.examdetail.navigation.NoOpAction
import dynamic.school.ui.student.onlineexam.examdetail.navigation.QuestionListAdapter
import dynamic.school.ui.student.onlineexam.examdetail.navigation.StartExamClickListener

/** An online exam's details (marks, duration, instructions, questions by category) and its start. */
class ExamDetailsFragment : BaseFragment() {
    lateinit var binding: ExamDetailsBinding
    lateinit var viewModel: ExamViewModel

    /** The question-category list's adapter (the observer fills it). */
    @JvmField
    val viewModelLazy: Lazy<QuestionListAdapter> = lazy { QuestionListAdapter(NoOpAction.INSTANCE) }

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * requireArguments throws IllegalStateException when the fragment was created without
     * arguments.
     */
    fun getArgs(): ExamDetailsArgs = ExamDetailsArgs.fromBundle(requireArguments())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it survives configuration changes but a new fragment
        // instance gets a new view model.
        viewModel = ViewModelProvider(this).get(ExamViewModel::class.java)
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
        // A missing login and an id that doesn't parse as an integer both store 0. For example,
        // "12" gives 12 and "12a" gives 0.
        AnswerConstants.userId = AppGlobals.loginResponse?.userId?.toIntOrNull() ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_details, container, false)
        binding.rvQuestionDetails.layoutManager = LinearLayoutManager(requireContext())
        // Short and long presses on back have separate listeners, each given this fragment.
        binding.ivBack.setOnClickListener(BackClickListener(this))
        binding.ivBack.setOnLongClickListener(BackLongClickListener(this))
        binding.btnStartExam.setOnClickListener(StartExamClickListener(this))
        // One observer is created per view, so it works against the current binding.
        val observer = ExamDetailsObserver(this)
        // The block starts once the LiveData has an active observer, tied to the view's lifecycle.
        // Each emitted value is cast to the details resource because the LiveData's element type
        // isn't declared as that resource.
        liveData(block = LoadExamDetailsAction(getArgs().examModel.examSetupId, viewModel)).observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            observer.onChanged(it as Resource<out SpecificOnineExamDetailsModel>)
        }
        return binding.root
    }
}
