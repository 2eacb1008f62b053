/*
 * Shows a bottom sheet of exam questions backed by an activity-scoped ExamViewModel. On attach,
 * the parent fragment is taken as the edit listener. onCreate fetches the view model and gives it
 * its API service, and then onCreateView observes the question list and hands each update to
 * SelectQuestionObserver.
 */
package app.ui.selectquestion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.LayoutSelectQuestionBinding
import app.di.AppComponent2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.ui.student.exam.ExamViewModel

class SelectQuestionFragment : BottomSheetDialogFragment() {

    private lateinit var selectQuestionBinding: LayoutSelectQuestionBinding
    private lateinit var viewModel: ExamViewModel

    companion object {
        private const val INITIAL_VALUE = 0
    }

    private var listener: EditQuestionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If there is no parent, or the parent is not an EditQuestionListener, the cast throws
            // and listener stays null.
            listener = parentFragment as EditQuestionListener
        } catch (ignore: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity share this instance. It
        // must be set here, before onCreateView reads it.
        viewModel = ViewModelProvider(requireActivity()).get(ExamViewModel::class.java)
        // Hands the view model its API service from the app's component
        viewModel.apiService = (MyApp.appComponent as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        selectQuestionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_select_question,
            container,
            false
        )

        viewModel.questionList.observe(
            viewLifecycleOwner, SelectQuestionObserver(this)
        )

        return selectQuestionBinding.root
    }
}
