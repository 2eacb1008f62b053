/*
 * Loads the exam types for the marksheet screen and opens a chosen PDF in the app's file viewer.
 * onCreateView inflates the layout and wires the view model to the app's API service.
 * onViewCreated loads the exam types through a coroutine-backed LiveData and hands each result to
 * an ExamTypeListObserver built with this fragment, which can reach getArgs, pdfUrl and openPdf.
 */
package dynamic.school.ui.student.marks.marksheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.binding.FragmentMarkSheetBinding
import app.school.marksheet.MarkSheetViewModel
import app.school.marksheet.ui.ExamTypeListObserver
import app.school.marksheet.ui.MarkSheetFragmentArgs
import app.ui.media.BaseFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.FileViewActivity

/**
 * The student's marksheet, aggregate marksheet or admit card (the args): pick an exam (or an exam group), and the
 * marksheet's PDF opens in the file viewer.
 */
class MarkSheetFragment : BaseFragment() {
    lateinit var binding: FragmentMarkSheetBinding
    lateinit var viewModel: MarkSheetViewModel
    @JvmField
    var pdfUrl: String? = null

    /**
     * Falls back to an empty Bundle when the fragment was created without arguments, so fromBundle
     * never receives null.
     */
    fun getArgs(): MarkSheetFragmentArgs = MarkSheetFragmentArgs.fromBundle(arguments ?: Bundle())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marksheet, container, false)
        // The view model outlives the view, so the service is set again on each view creation. It
        // must be in place before onViewCreated starts the load.
        viewModel = ViewModelProvider(this).get(MarkSheetViewModel::class.java)
        viewModel.apiService = MyApp.getAppComponent().getApiService()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs once the LiveData has an active observer, tied to the view's lifecycle.
        // Any exception becomes an error Resource, so the observer gets one result whether the
        // call succeeds or fails.
        liveData {
            emit(try {
                Resource.success(viewModel.apiService.getExamTypeList())
            } catch (e: Exception) {
                Resource.error(e, null)
            })
        }.observe(viewLifecycleOwner, ExamTypeListObserver(this))
    }

    fun openPdf(url: String?) {
        val intent = Intent(requireActivity(), FileViewActivity::class.java)
        // The viewer reads these two extras by key. A null url is passed through as it is.
        intent.putExtra("file_type", "file_Pdf")
        intent.putExtra("file_url", url)
        startActivity(intent)
    }

    companion object {
        /** The request code of the marksheet screen's permission request. */
        @JvmField
        val REQUEST_CODE = 1
    }
}
