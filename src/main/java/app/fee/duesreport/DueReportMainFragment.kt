/*
 * Fragment that loads the class sections and offers them in a spinner, with an all-classes entry
 * first. Each selection loads that choice's dues into duesAdapter and shows their sum. Each
 * selection starts a new LiveData observed on the view lifecycle, and its result is applied only
 * if its position is still selected. Tapping a row shows a toast with that student's name and
 * dues.
 */
package app.fee.duesreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import app.binding.DueReportFragmentBinding
import app.di.AppComponent2
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel

/** The due report: every student's dues and credit (all classes, or one class-section); a row shows the student's dues. */
class DueReportMainFragment : Fragment() {
    lateinit var binding: DueReportFragmentBinding
    val duesAdapter = DuesListAdapter { item ->
        Toast.makeText(requireContext(), getString(R.string.student_dues, item.name, item.dues.toString()), Toast.LENGTH_SHORT).show()
        Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.due_report_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val api = (MyApp.getAppComponent() as AppComponent2).apiService
        binding.recyclerView.adapter = duesAdapter
        // A failed section load emits null, which the observer skips, so the spinner stays without
        // entries and no message is shown.
        liveData { emit(runCatching { api.getClassSection().sectionList }.getOrNull()) }.observe(viewLifecycleOwner) { sections ->
            if (sections == null) return@observe
            // The null entry at index 0 stands for all classes. With two sections the choices are
            // null, first, second, so spinner positions match list indices.
            val choices = listOf<ClassSectionListModel.Section?>(null) + sections
            binding.classSectionSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item,
                choices.map { it?.let { s -> "${s.className} - ${s.sectionName}" } ?: getString(R.string.all_classes) })
            binding.classSectionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val section = choices[position]
                    // All classes is requested as classId 0 and sectionId 0. runCatching keeps a
                    // failure as a value for the observer instead of throwing.
                    liveData { emit(runCatching { api.getStudentDuesList(section?.classId ?: 0, section?.sectionId ?: 0) }) }
                        .observe(viewLifecycleOwner) { result ->
                            if (binding.classSectionSpinner.selectedItemPosition != position) return@observe
                            result.onSuccess { dues ->
                                duesAdapter.duesList.clear()
                                duesAdapter.duesList.addAll(dues.dataColl)
                                duesAdapter.notifyDataSetChanged()
                                // The total is the sum of every row's dues; for example, rows of
                                // 1200 and 300 show 1500.
                                binding.tvTotal.text = getString(R.string.total_dues, dues.dataColl.sumOf { it.dues }.toString())
                            }.onFailure { Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show() }
                        }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }
}
