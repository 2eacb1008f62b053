/*
 * Requests the top-student report of one exam type, split by class-section or, when the
 * examOrSubjectWise argument is 1, by subject. onViewCreated parses the navigation arguments,
 * injects the API into a fragment-scoped ApiDbViewModel, builds the adapter and requests the
 * exam-type list. If the examType argument parses, that exam's toppers are requested at once.
 * loadToppers asks again for other choices through the same private request.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.admin.toppers.ApiDbViewModel
import app.admin.toppers.EmptyListener
import app.admin.toppers.ExamOrSubjectExamTypesObserver
import app.admin.toppers.ExamOrSubjectTopperArgs
import app.admin.toppers.ExamOrSubjectTopperDataObserver
import app.admin.toppers.ExamOrSubjectTopperObserver
import app.admin.toppers.ToppersSectionAdapter
import app.binding.AdminFragmentExamOrSubjectTopperBinding
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.remote.apiresponse.Resource

/** Exam toppers (examOrSubjectWise 0, by class-section) or subject toppers (1, by subject) of the chosen exam. */
class ExamOrSubjectTopperFragment : Fragment() {
    lateinit var binding: AdminFragmentExamOrSubjectTopperBinding
    lateinit var viewModel: ApiDbViewModel
    lateinit var toppersAdapter: ToppersSectionAdapter
    private lateinit var args: ExamOrSubjectTopperArgs

    @JvmField
    var classId = NO_SELECTION

    @JvmField
    var sectionId = NO_SELECTION

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_or_subject_topper, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        args = ExamOrSubjectTopperArgs.fromBundle(requireArguments())
        // A missing or non-numeric argument, such as "abc", falls back to NO_SELECTION (0); "12"
        // gives 12.
        classId = args.classId?.toIntOrNull() ?: NO_SELECTION
        sectionId = args.sectionId?.toIntOrNull() ?: NO_SELECTION
        viewModel = ViewModelProvider(this).get(ApiDbViewModel::class.java)
        MyApp.getAppComponent().injectApiAndDao(viewModel)
        // The second argument is 1 when subject-wise and 3 otherwise, the same 3 that
        // ClassWiseTopperFragment gives its adapter.
        toppersAdapter = ToppersSectionAdapter(null, if (args.examOrSubjectWise == 1) 1 else 3, EmptyListener.INSTANCE, 0)
        binding.recyclerView.adapter = toppersAdapter
        liveData { emit(load { viewModel.apiService.getExamTypeList() }) }
            .observe(viewLifecycleOwner, ExamOrSubjectExamTypesObserver(this))
        // If examType is missing or not a number, nothing is requested here, and the first report
        // waits for a call to loadToppers.
        args.examType?.toIntOrNull()?.let { request(classId, it, sectionId, ExamOrSubjectTopperObserver(this)) }
    }

    /** The toppers of the exam type in the class (NO_SELECTION: every class) and section. */
    fun loadToppers(classId: Int, examTypeId: Int, sectionId: Int) {
        request(classId, examTypeId, sectionId, ExamOrSubjectTopperDataObserver(this))
    }

    private fun request(classId: Int, examTypeId: Int, sectionId: Int, observer: Observer<Any?>) {
        // Reads args on every call, so a call made before onViewCreated throws, because args is
        // lateinit and still unset.
        val subjectWise = args.examOrSubjectWise == 1
        // Each call makes a new LiveData that stays observed until the view is destroyed, so two
        // quick calls both deliver, in the order their requests finish.
        liveData<Resource<TopStudentAdminReportModel>> {
            emit(load { viewModel.apiService.getTopStudentReport(examTypeId, classId, sectionId, subjectWise) })
        }.observe(viewLifecycleOwner, observer)
    }

    fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
