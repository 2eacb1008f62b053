package app.audio

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.DialogStudentDetailsBinding
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel

/** Shows one student's photo, name, roll number, gender and user name in a dialog over the fragment. */
fun Fragment.showStudentDetailsDialog(student: StudentListResModel) {
    val binding: DialogStudentDetailsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_student_details, null, false)
    AppUtils.INSTANCE.loadUserPhoto(binding.ivStudentPhoto, student.photoPath)
    binding.tvName.text = student.name.orEmpty()
    binding.tvRollNo.text = getString(R.string.roll_no) + student.rollNo
    binding.tvGender.text = student.gender.orEmpty()
    binding.tvUserName.text = student.userName.orEmpty()
    AlertDialog.Builder(requireContext()).setView(binding.root).setPositiveButton(R.string.close, null).show()
}

/** The same dialog for a student of a homework's submitters (no gender in that row). */
fun Fragment.showStudentDetailsDialog(student: HomeworkDetailsModel) {
    val binding: DialogStudentDetailsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_student_details, null, false)
    AppUtils.INSTANCE.loadUserPhoto(binding.ivStudentPhoto, student.photoPath)
    binding.tvName.text = student.name.orEmpty()
    binding.tvRollNo.text = getString(R.string.roll_no) + student.rollNo
    binding.tvUserName.text = student.userName.orEmpty()
    AlertDialog.Builder(requireContext()).setView(binding.root).setPositiveButton(R.string.close, null).show()
}

/** The same dialog for the teacher who set a homework (the student's list): the teacher's name. */
fun Fragment.showStudentDetailsDialog(homework: HomeworkOrAssignmentListModel.DataColl) {
    val binding: DialogStudentDetailsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_student_details, null, false)
    AppUtils.INSTANCE.loadUserPhoto(binding.ivStudentPhoto, "")
    binding.tvName.text = homework.teacherName.orEmpty()
    AlertDialog.Builder(requireContext()).setView(binding.root).setPositiveButton(R.string.close, null).show()
}
