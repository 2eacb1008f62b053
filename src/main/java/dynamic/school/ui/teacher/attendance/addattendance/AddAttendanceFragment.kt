/*
 * Records today's attendance for one class section. onCreateView shows the date and starts
 * loadSections, which fills the section spinner from the local cache or the server. Picking a
 * section runs showStudents, which lists that section's students from the local student list with
 * each one marked present. Row checkboxes write straight into those student objects. save turns
 * the selected section and the students' flags into one attendance record stored through the DAO.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddAttendanceFragmentBinding
import app.binding.ItemAddAttendanceBinding
import app.di.AppComponent2
import app.ui.media.BaseFragment
import dynamic.school.MyApp
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StdAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's attendance of one class section: the teacher picks the section, unticks the absent students and
 * saves. The day is stored offline first and sent by AttendanceSyncWorker, which the teacher home starts.
 */
class AddAttendanceFragment : BaseFragment() {
    companion object {
        /** Set once the teacher home has asked for the sync in this process. */
        @JvmStatic
        var syncRequested = false
    }

    lateinit var binding: AddAttendanceFragmentBinding
    /**
     * Looked up and cast on each use instead of being held in a field.
     */
    private val component get() = MyApp.getAppComponent() as AppComponent2
    /**
     * Both lists start empty, so save and the spinner listener never see them unset. sections
     * matches the spinner's entries position for position.
     */
    private var sections: List<ClassSectionListModel.Section> = emptyList()
    private var students: List<StudentListResModel> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_attendance_fragment, container, false)
        binding.tvDate.text = today()
        binding.rvStudents.layoutManager = LinearLayoutManager(requireContext())
        binding.btnSave.setOnClickListener { save() }
        loadSections()
        return binding.root
    }

    /** The sections cached offline, else asked of the server (and cached). */
    private fun loadSections() {
        lifecycleScope.launch {
            var error: String? = null
            val list = withContext(Dispatchers.IO) {
                val dao = component.dbDaoProvider.get()
                // The cached list wins. The server is asked only when the DAO returns null, and
                // its answer is written to the cache before use.
                dao.getClassSectionList() ?: try {
                    component.apiServiceProvider.get().getClassSection().also { dao.addClassSectionList(it) }
                } catch (e: Exception) {
                    // localizedMessage can be null, in which case the exception's own text is
                    // used.
                    error = e.localizedMessage ?: e.toString()
                    null
                }
            }
            // error is set inside the IO block and read here, after withContext has returned.
            error?.let { showMessage(it) }
            // With no list from the cache or the server, the spinner is empty.
            sections = list?.unfilteredAllClassSectionList.orEmpty()
            // Labels read "className sectionName" in the same order as sections, so a spinner
            // position indexes sections directly.
            binding.spClassSection.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                sections.map { "${it.className} ${it.sectionName}" })
            binding.spClassSection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The spinner also reports its initial selection, so the first section's students
                // appear without a tap.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = showStudents(sections[position])
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
    }

    /** The section's students from the offline list that the teacher home keeps, all present at first. */
    private fun showStudents(section: ClassSectionListModel.Section) {
        lifecycleScope.launch {
            // The whole offline student list is read on IO and filtered here. A missing list gives
            // no students.
            val all = withContext(Dispatchers.IO) { component.dbDaoProvider.get().getStudentList()?.studentList.orEmpty() }
            // Students are matched on both class and section id and ordered by roll number. Every
            // student's isCheck is reset to true, so re-selecting a section discards earlier
            // unticks.
            students = all.filter { it.classId == section.classId && it.sectionId == section.sectionId }
                .sortedBy { it.rollNo }.onEach { it.isCheck = true }
            // A new adapter is made for each selection. It holds the same objects as students, so
            // ticks made in the rows reach save.
            binding.rvStudents.adapter = StudentAdapter(students)
        }
    }

    private fun save() {
        // No selection (position -1) or no sections ends the save without a message.
        val section = sections.getOrNull(binding.spClassSection.selectedItemPosition) ?: return
        // A section with no students gives a message instead of an empty record.
        if (students.isEmpty()) {
            showMessage(getString(R.string.no_student_found))
            return
        }
        // Each student goes in as its id and isCheck, with true meaning present. The date is the
        // day of saving, not the day the screen opened.
        val attendance = StdAttendanceDbModel(classId = section.classId, sectionId = section.sectionId,
            attendanceDate = today(), attendanceColl = students.map { StdAttendanceDbModel.Student(it.studentId, it.isCheck) })
        // The insert runs on IO, and the confirmation appears only after it completes.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { component.dbDaoProvider.get().saveStdAttendance(attendance) }
            showMessage(getString(R.string.attendance_saved))
        }
    }

    /**
     * The US locale keeps the digits ASCII whatever the device language is.
     */
    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    private class StudentAdapter(val items: List<StudentListResModel>) : RecyclerView.Adapter<StudentAdapter.Holder>() {
        class Holder(val row: ItemAddAttendanceBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_attendance, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val student = items[position]
            holder.row.tvName.text = student.name
            holder.row.tvRollNo.text = student.rollNo.toString()
            // The old listener is removed first, so setting the checked state on a recycled row
            // doesn't write into the previous student.
            holder.row.cbPresent.setOnCheckedChangeListener(null)
            holder.row.cbPresent.isChecked = student.isCheck
            // Each toggle writes back into the shared student object that save reads.
            holder.row.cbPresent.setOnCheckedChangeListener { _, checked -> student.isCheck = checked }
        }
    }
}
