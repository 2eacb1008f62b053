/*
 * Loads the check rows of one homework or assignment so the teacher can mark them. onCreate gets
 * the fragment-scoped view model and injects it before any view exists. onCreateView then wires
 * the header check boxes and the submit button to listeners that receive this fragment and its
 * binding, and starts the fetch whose result fills hwAdapter2. The view-details button gets a
 * listener only after at least one row has arrived, and it is bound to the first row.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.NavArgsLazy
import app.binding.HomeworkCheckBinding
import app.di.AppComponent2
import app.homework.viewmodel.AddHomeworkViewModel
import app.homework.viewmodel.HomeworkDetailsFetcher
import app.ui.media.BaseFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist.DoneToggleListener
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist.HomeworkAdapter
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist.HomeworkListFragment2Args
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist.NotDoneToggleListener
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist.SubmitHomeworkClickListener
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist.ViewDetailsClickListener

/**
 * The class-wise checklist of one homework (args "id" and "hwOrAssignment"): each student of its class marked done,
 * not done or incomplete (or all at once from the header), then submitted together.
 */
class HomeworkListFragment2 : BaseFragment() {
    /**
     * The arguments are resolved on first use rather than at construction, so navArgs is read only
     * from onCreateView onward.
     */
    val navArgs: HomeworkListFragment2Args by NavArgsLazy(HomeworkListFragment2Args::class, ArgumentsGetter(this))
    lateinit var binding: HomeworkCheckBinding
    lateinit var viewModel: AddHomeworkViewModel
    /**
     * The adapter is created once per fragment instance, so the rows it holds stay through a view
     * rebuild until the next successful fetch replaces them.
     */
    val hwAdapter2 = HomeworkAdapter {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injection must happen here, before onCreateView hands the view model to the fetcher.
        viewModel = ViewModelProvider(this).get(AddHomeworkViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectAddHomework(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list_2, container, false)
        binding.rvHomeworkCheck.adapter = hwAdapter2
        binding.incompleteCheckBox.setOnCheckedChangeListener(DoneToggleListener(binding, this))
        binding.doneCheckBox.setOnCheckedChangeListener(NotDoneToggleListener(binding, this))
        binding.btnSubmit.setOnClickListener(SubmitHomeworkClickListener(this))
        // The flag is true only when the argument is ASSIGNMENT; any other value fetches the item
        // as homework.
        val fetcher = HomeworkDetailsFetcher(viewModel, navArgs.id, navArgs.hwOrAssignment == HomeWorkOrAssignment.ASSIGNMENT)
        // The fetcher runs as the liveData coroutine block, and the result is observed with the
        // view's lifecycle, so emissions stop once the view is destroyed.
        liveData(block = fetcher).observe(viewLifecycleOwner) { resource ->
            @Suppress("UNCHECKED_CAST")
            val rows = resource.data as List<HomeworkDetailsModel>?
            if (resource.status != Resource.Status.SUCCESS || rows == null) {
                // A failed fetch, or a success with null data, shows the message and leaves the
                // current rows untouched; a null message shows as the text null because of
                // toString.
                showErrorMessage(resource.message.toString())
                return@observe
            }
            // The rows are replaced rather than appended, so a repeated emission does not
            // duplicate them.
            hwAdapter2.hwList.clear()
            hwAdapter2.hwList.addAll(rows)
            hwAdapter2.notifyDataSetChanged()
            // When there are zero rows the button gets no listener; otherwise only the first row
            // is handed on.
            rows.firstOrNull()?.let { binding.btnViewDetails.setOnClickListener(ViewDetailsClickListener(this, it)) }
        }
        return binding.root
    }

    /**
     * Exposes the base class's hideLoading as a public call for code that holds a reference to
     * this fragment.
     */
    fun hideLoader() = hideLoading()
}
