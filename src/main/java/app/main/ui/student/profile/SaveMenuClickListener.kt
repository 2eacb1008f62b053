/*
 * Collects the edit profile form into a StudentProfileUpdateModel and shows a progress dialog. It
 * then sends the update from a liveData block observed on the view's lifecycle. The result,
 * success or error, goes to EditProfileUpdateObserver.
 */
package app.main.ui.student.profile

import android.view.View
import androidx.lifecycle.liveData
import dynamic.school.data.model.studentmodel.StudentProfileUpdateModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment
import student.profile.listeners.EditProfileUpdateObserver

/** The save action: sends the form (gender, date of birth, caste, permanent and temporary address) and shows the answer. */
class SaveMenuClickListener(private val fragment: EditStudentProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        // A null index, an index outside the loaded castes, or castes not yet loaded all give a
        // null caste, and casteId is then sent as null.
        val caste = fragment.selectedCasteIndex?.let { fragment.castes?.getOrNull(it) }
        // Gender is the spinner's current item as text, or null when nothing is selected; every
        // other field goes as its current text, an empty string when blank.
        val model = StudentProfileUpdateModel(
            binding.spinnerGender.selectedItem?.toString(), fragment.studentId, caste?.casteId,
            binding.etAddress.text.toString(), binding.etWard.text.toString(), binding.actvProvince.text.toString(),
            binding.actvDistrict.text.toString(), binding.etTole.text.toString(), binding.etCity.text.toString(),
            binding.edtFirstName.text.toString(), binding.edtFirstNameNepali.text.toString(), binding.acProvince.text.toString(),
            binding.acDistrict.text.toString(), binding.edtBloodGroup.text.toString(), binding.edtDisability.text.toString()
        )
        fragment.showProgressDialog()
        // The block runs once the observer below makes the LiveData active, and results stop being
        // delivered after the view is destroyed.
        liveData {
            emit(try {
                Resource.success(fragment.viewModel.apiService.updateStudentProfile(model))
            } catch (e: Exception) {
                Resource.error(e, null)
            })
        }.observe(fragment.viewLifecycleOwner, EditProfileUpdateObserver(fragment))
    }
}
