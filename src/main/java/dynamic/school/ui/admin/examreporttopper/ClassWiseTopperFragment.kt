/*
 * Requests the exam-type list and a top-student report, each as a one-shot liveData whose block
 * runs the API call through load and emits the resulting Resource. onViewCreated injects the API
 * into the fragment-scoped ApiDbViewModel, attaches topperAdapter, then starts both requests.
 * requestTopperList reads examType when it is called, so setting examType and calling it again
 * asks for another exam.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.admin.toppers.ApiDbViewModel
import app.admin.toppers.ClassWiseTopperDataObserver
import app.admin.toppers.ClassWiseTopperExamTypesObserver
import app.admin.toppers.EmptyListener
import app.admin.toppers.ToppersSectionAdapter
import app.binding.ClassWiseTopperBinding
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.remote.apiresponse.Resource

/** Class toppers: a tab per exam type; the toppers and the last students of each class-section. */
class ClassWiseTopperFragment : Fragment() {
    lateinit var binding: ClassWiseTopperBinding
    lateinit var viewModel: ApiDbViewModel

    @JvmField
    val topperAdapter = ToppersSectionAdapter(null, 3, EmptyListener.INSTANCE, 0)

    /** The chosen exam type; NO_SELECTION reports every exam together. */
    @JvmField
    var examType = NO_SELECTION

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_topper, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(ApiDbViewModel::class.java)
        // Must come before the liveData blocks below, which read viewModel.apiService when they
        // run.
        MyApp.getAppComponent().injectApiAndDao(viewModel)
        binding.recyclerView.adapter = topperAdapter
        liveData { emit(load { viewModel.apiService.getExamTypeList() }) }
            .observe(viewLifecycleOwner, ClassWiseTopperExamTypesObserver(this))
        // On the first view this asks with NO_SELECTION, as no exam type has been chosen yet.
        requestTopperList(this)
    }

    fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val NO_SELECTION = 0

        @JvmStatic
        fun requestTopperList(fragment: ClassWiseTopperFragment) {
            // Read once here, so changing examType afterwards does not alter a request already
            // made.
            val examType = fragment.examType
            liveData { emit(load { fragment.viewModel.apiService.getTopStudentReport(examType, 0, 0, false) }) }
                .observe(fragment.viewLifecycleOwner, ClassWiseTopperDataObserver(fragment))
        }
    }
}

/** The answer of one call as a Resource: its data, or the error. */
internal suspend fun <T> load(call: suspend () -> T): Resource<T> = try {
    // Catches any Exception but not an Error, which still escapes the block.
    Resource.success(call())
} catch (e: Exception) {
    Resource.error(e, null)
}
