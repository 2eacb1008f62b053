/*
 * Runs one online exam for the student: it loads the exam's questions into a view pager, shows a
 * countdown in the toolbar menu and sends each answer to the server as the student moves between
 * pages. QuestionnaireViewModel is shared at activity scope, so other screens of the same activity
 * see the same questions and answer statuses. Each answer action first changes the status of the
 * current page in answerStatusList, then pushes the whole list back to the view model and submits
 * the answer. Every request is wrapped in a one-shot liveData block and observed with the view
 * lifecycle, so its result only reaches the observers while the view exists.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import app.ui.media.BaseFragment
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import app.binding.FragmentMcqBinding
import app.di.AppComponent2
import app.onlineexam.questionnaire.AnswerStatusObserver
import app.onlineexam.questionnaire.DismissDialogListener
import app.onlineexam.questionnaire.NextPageListener
import app.onlineexam.questionnaire.PreviousPageListener
import app.onlineexam.questionnaire.QuestionListObserver
import app.onlineexam.questionnaire.QuestionPagerAdapter
import app.onlineexam.questionnaire.QuestionnaireListener
import app.onlineexam.questionnaire.ReportAnswerListener
import app.onlineexam.questionnaire.ResetPagerListener
import app.onlineexam.questionnaire.RetryListener
import app.onlineexam.questionnaire.SubmitAnswerObserver
import app.onlineexam.questionnaire.SubmitResultObserver
import app.onlineexam.questionnaire.VpQuestionFragment
import dynamic.school.ui.common.onlineexam.selectquestion.SelectQuestionListener
import dynamic.school.ui.student.onlineexam.QuestionnaireViewModel
import app.audio.AnswerConstants
import app.audio.DateUtils2
import java.text.DecimalFormat
import timber.log.Timber

class QuestionnaireFragment : BaseFragment(), QuestionnaireListener,
    SelectQuestionListener {
    /**
     * Set in onCreateView, so it must not be read before the view is created.
     */
    lateinit var fragmentMcqBinding: FragmentMcqBinding
    var adapter: QuestionPagerAdapter? = null
    lateinit var viewModel: QuestionnaireViewModel
    val args: QuestionnaireFragmentArgs by navArgs()
    /**
     * Both start null and are set outside this class; while totalQuestions is null, paging through
     * onRetry and moveToNextQuestion does nothing.
     */
    var currentIndex: Int? = null
    var totalQuestions: Int? = null
    /**
     * Indexed by view pager position, so it must hold one entry per page before any answer action
     * runs; while it is empty those actions throw IndexOutOfBoundsException.
     */
    var answerStatusList: ArrayList<OnlineExamAnswerStatusModel> = ArrayList()

    /**
     * Set only when the options menu is created.
     */
    var countdownView: TextView? = null
    var backCallback: OnBackPressedCallback? = null
    /**
     * Pads numbers to two digits, for example 5 becomes "05" and 12 stays "12".
     */
    val timeFormat = DecimalFormat("00")
    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Kept in a field so submitAnswer2 can tell whether the end-exam dialog is already on screen.
     */
    var confirmDialog: AlertDialog? = null

    /**
     * The input is built from the layout's own context so it takes the layout's styling, and
     * ReportAnswerListener is handed the field itself so it can read the text when Report is
     * pressed.
     */
    override fun reportAnswer(model: AnswerModel) {
        val layout = TextInputLayout(requireContext(), null)
        val text = TextInputEditText(layout.context, null)
        text.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        layout.setPadding(20, 20, 20, 20)
        layout.hint = "Describe the issue in Details"
        layout.addView(text)
        AlertDialog.Builder(requireContext()).setView(layout)
            .setPositiveButton("Report", ReportAnswerListener(text, this, model))
            .setNegativeButton("Cancel", null).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to the activity rather than the fragment, so the same instance outlives this
        // fragment and is shared with other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(QuestionnaireViewModel::class.java)

        // The service must be assigned here, before onCreateView starts loadQuestions.
        viewModel.apiService =  (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()

        // Tied to this fragment's lifecycle, so it only catches back presses while the fragment is
        // started; a back press asks for confirmation instead of leaving the exam.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AlertDialog.Builder(requireContext())
                    .setTitle("You are going to Exit Exam. Are you sure?").setPositiveButton("Exit", AdminHomeViewModel(this@QuestionnaireFragment))
                    .setNegativeButton("Continue",DismissDialogListener.INSTANCE).show()
            }
        }.also { requireActivity().onBackPressedDispatcher.addCallback(this,it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.exam_item_menu, menu)

        val item = menu.findItem(R.id.examCountdown)
        countdownView = item.actionView!!.findViewById<TextView>(R.id.tvTime)
        val duration = args.examSetup.duration
        // Only the first value that examStatus returns, the time left computed from the exam date
        // and duration, is used to seed the timer.
        val (remaining, _) = DateUtils2.instance.examStatus(
            args.examSetup.examDateAD,
            duration
        )
        val timer = ExamCountdownTimer(this, remaining)
        timer.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMcqBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_questionnaire, container, false)
        // The load runs once per view creation, and QuestionListObserver gets the result.
        val examSetUpIdModel =
            ExamSetUpIdModel(
                examSetupId = args.examSetup.examSetupId
            )
        liveData {
            emit(viewModel.loadQuestions(examSetUpIdModel))
        }.observe(viewLifecycleOwner, QuestionListObserver(this))

        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = args.examSetup.subjectName
        fragmentMcqBinding.nextButton.setOnClickListener(NextPageListener(this,fragmentMcqBinding))
        fragmentMcqBinding.previousButton.setOnClickListener(PreviousPageListener(this,fragmentMcqBinding))
        fragmentMcqBinding.submitButton.setOnClickListener(SubmitExamListener(this))
        viewModel.answerStatuses.observe(viewLifecycleOwner, AnswerStatusObserver(this))
        return fragmentMcqBinding.root
    }

     /**
      * Ends the whole exam on the server, using the shared student, school and session ids;
      * SubmitAnswerObserver handles the response.
      */
     fun submitExam(){
        val endOnlineExamModel = EndOnlineExamModel(
            examSetupId = args.examSetup.examSetupId,
            studentId = AnswerConstants.studentId,
            schoolId = AnswerConstants.schoolId,
            sessionId = AnswerConstants.sessionId,
            ""
        )
        liveData {
            emit(viewModel.endOnlineExam(endOnlineExamModel))
        }.observe(viewLifecycleOwner, SubmitAnswerObserver(this))
    }

    fun submitAnswer2(
        model: AnswerModel,
        isFinalSubmit:Boolean=false,
        attachFileList:ArrayList<AttachFileModel> = ArrayList()
    ){
        // Opens the end-exam dialog only when none is showing, so repeated final submits do not
        // stack dialogs; the answer below is sent whether or not the dialog opens.
        if (isFinalSubmit && (confirmDialog == null || confirmDialog?.isShowing == false)){
            confirmDialog = AlertDialog.Builder(requireContext())
                .setTitle("Once you end the exam it can't be undone! Are you sure?")
                .setPositiveButton("Submit",RetryListener(this))
                .setNegativeButton("Review",ResetPagerListener(this))
                .create()
            confirmDialog?.show()
        }
        // SubmitResultObserver is told whether this was the final submit, so it can react
        // differently to the last answer.
        liveData {
            emit(viewModel.submitAnswerRequest(model,attachFileList))
        }.observe(viewLifecycleOwner,SubmitResultObserver(this,isFinalSubmit))
    }

    /**
     * Saves the page now on screen with no answer text and no selected options, keeping the
     * question's documents and the page's attached files.
     */
    fun submitCurrentAnswer(){
        try {
            // instantiateItem with the current position returns the fragment shown at that
            // position, which must be a VpQuestionFragment.
            val currentPage = fragmentMcqBinding.viewPager.adapter?.instantiateItem(
                fragmentMcqBinding.viewPager,
                fragmentMcqBinding.viewPager.currentItem
            ) as VpQuestionFragment
            val oquestion = currentPage.question
            oquestion?.let {
                val saveAnswerModel = AnswerModel(
                    examSetupId = args.examSetup.examSetupId,
                    tranId = it.tranId,
                    studentId = AnswerConstants.studentId,
                    schoolId = AnswerConstants.schoolId,
                    sessionId = AnswerConstants.sessionId,
                    answer = "",
                    sNo = it.detailsColl[0].sNo,
                    selectedOptions = "",
                    answerStatus = 4,
                    studentDocsColl = it.studentDocsColl
                )
                submitAnswer2(saveAnswerModel,false,currentPage.attachFiles)
            }
            Timber.d("totatFilesizeTil is " + oquestion?.question)
        }catch (e:Exception){
            Timber.d("catch incomplete answer exception")
        }


    }

    /**
     * Moves the pager back one page, for example from page 3 of 10 to (3 - 1) % 10 = 2.
     */
    override fun onRetry() {
        Timber.d("back pres click")
        totalQuestions?.let {
            currentIndex = fragmentMcqBinding.viewPager.currentItem
            fragmentMcqBinding.viewPager.setCurrentItem((currentIndex!! - 1) % it, true)
        }
    }


    override fun onAnswerSkipped(model: AnswerModel) {
        answerStatusList[fragmentMcqBinding.viewPager.currentItem].status = AnswerStatus.SKIPPED
        viewModel.updateAnswerStatuses(answerStatusList)
        moveToNextQuestion(model)
    }

    /**
     * Jumps straight to the question's original position in the pager.
     */
    override fun navigateToQuestion(statusModel: OnlineExamAnswerStatusModel) {
        fragmentMcqBinding.viewPager.setCurrentItem(statusModel.originalIndex, true)
    }

    /**
     * needLoader is not read here; only the attached files are passed on.
     */
    override fun submitAnswer(model: AnswerModel, needLoader: Boolean, attachFileModelList:ArrayList<AttachFileModel>) {
        answerStatusList[fragmentMcqBinding.viewPager.currentItem].status = AnswerStatus.ANSWERED
        viewModel.updateAnswerStatuses(answerStatusList)
        moveToNextQuestion(model,attachFileModelList)
    }


    /**
     * The answer is always saved first, even while totalQuestions is null and no paging happens.
     */
    fun moveToNextQuestion(model: AnswerModel,attachFileList:ArrayList<AttachFileModel> = ArrayList()) {
        submitAnswer2(model, isFinalSubmit = false, attachFileList = attachFileList)
        totalQuestions?.let {
            currentIndex = fragmentMcqBinding.viewPager.currentItem

            Timber.d("total size $it  $currentIndex")
            // On the last question ask to end the exam, otherwise go to the next one
            if (currentIndex == it - 1) {
                // On the last page, for example index 4 of 5, the same answer is sent a second
                // time as the final submit, which opens the end-exam dialog; index 2 of 5 would
                // instead move to page 3.
                submitAnswer2(model, isFinalSubmit = true, attachFileList = attachFileList)
            } else {
                fragmentMcqBinding.viewPager.setCurrentItem((currentIndex!! + 1) % it, true)
            }
        }
    }

    /**
     * Marks the page pending and saves the cleared answer without leaving the page.
     */
    override fun clearAnswer(model: AnswerModel) {
        answerStatusList[fragmentMcqBinding.viewPager.currentItem].status = AnswerStatus.PENDING
        viewModel.updateAnswerStatuses(answerStatusList)
        submitAnswer2(model)
    }

    /**
     * Like clearAnswer, this marks the page pending, but it also moves to the next question.
     */
    override fun saveAnswer(model: AnswerModel) {
        answerStatusList[fragmentMcqBinding.viewPager.currentItem].status = AnswerStatus.PENDING
        viewModel.updateAnswerStatuses(answerStatusList)
        moveToNextQuestion(model)
    }

}
