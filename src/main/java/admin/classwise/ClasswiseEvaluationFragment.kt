/*
 * Sets up a two-page class-wise evaluation screen and feeds its pages the user's choice of exam
 * and class-section. The exam types and the class-section list are loaded one after the other;
 * once both arrive they fill the two spinners, and a failure of either shows a toast and leaves
 * the spinners empty. Any spinner selection runs choose, which writes the picked class and section
 * names and an exam-name and ExamTypeClassSecModel pair into the view model. The view model is
 * scoped to this fragment, so pages that look it up through their parent fragment share that
 * choice.
 */
package admin.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import admin.classwise.evaluation.ClasswiseGradeFragment
import admin.classwise.evaluation.ClasswiseSummaryFragment
import app.binding.AdminFragmentClasswiseGradeEvaluationBinding
import app.di.AppComponent2
import app.ui.media.FragmentTitlePagerAdapter
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel

/** The class-wise evaluation: choose an exam and a class-section; its summary and grade pages show the result. */
class ClasswiseEvaluationFragment : Fragment() {
    lateinit var binding: AdminFragmentClasswiseGradeEvaluationBinding
    lateinit var viewModel: ClasswiseEvaluationViewModel
    private var examTypes: List<ExamTypeModel> = emptyList()
    private var sections: List<ClassSectionListModel.Section> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_classwise_grade_evaluation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model takes the API service here, since ClasswiseEvaluationLoader calls it
        // through the view model.
        viewModel = ViewModelProvider(this).get(ClasswiseEvaluationViewModel::class.java)
        val api = (MyApp.getAppComponent() as AppComponent2).apiService
        viewModel.apiService = api
        // Pages go through childFragmentManager so that requireParentFragment in them returns this
        // fragment.
        binding.viewPager.adapter = FragmentTitlePagerAdapter(
            childFragmentManager,
            listOf(ClasswiseSummaryFragment(), ClasswiseGradeFragment()),
            listOf(getString(R.string.summary), getString(R.string.report_by_grades))
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // One listener serves both spinners, since choose reads both selections whichever one
        // changed.
        val select = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = choose()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        liveData { emit(runCatching { api.getExamTypeList() to api.getClassSection().sectionList }) }
            .observe(viewLifecycleOwner) { result ->
                val loaded = result.getOrElse {
                    Toast.makeText(requireContext(), it.localizedMessage ?: it.toString(), Toast.LENGTH_LONG).show()
                    return@observe
                }
                examTypes = loaded.first
                sections = loaded.second
                binding.examSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, examTypes.map { it.name })
                binding.classSectionSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item,
                    sections.map { "${it.className} - ${it.sectionName}" })
                binding.examSpinner.onItemSelectedListener = select
                binding.classSectionSpinner.onItemSelectedListener = select
            }
    }

    /** The chosen exam of the chosen class-section, for the pages. */
    private fun choose() {
        // An empty spinner reports position -1, for which getOrNull gives null, so nothing is
        // posted until both spinners have a selection.
        val exam = examTypes.getOrNull(binding.examSpinner.selectedItemPosition) ?: return
        val section = sections.getOrNull(binding.classSectionSpinner.selectedItemPosition) ?: return
        // The names are set before the pair is posted, so observers of examTypeSelection already
        // see the matching class and section.
        viewModel.className = section.className
        viewModel.sectionName = section.sectionName
        viewModel.examTypeSelection.value =
            kotlin.Pair(exam.name.orEmpty(), ExamTypeClassSecModel(exam.examTypeId, section.classId, section.sectionId))
    }
}
